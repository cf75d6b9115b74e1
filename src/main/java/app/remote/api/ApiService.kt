/*
 * Declares the Retrofit contract for the app's backend calls, covering login, registration, the
 * wallet and coins, cart, orders, payment, addresses, invoices, messages and articles. Each
 * method's HTTP annotation gives a relative path; its @Path and @Query arguments fill URL segments
 * or the query string, and @Body objects become the request body. Every call returns an RxJava 2
 * Observable of a response model, so the Retrofit instance needs an RxJava 2 call adapter. No
 * request is sent until that Observable is subscribed. Almost every call after login carries
 * userId (or userCode) and token, which the caller must supply each time.
 */
package app.remote.api

import com.braberen.zallerex.model.request.AddBankRequest
import com.braberen.zallerex.model.request.AddMsgRequest
import com.braberen.zallerex.model.response.AchievementResponse
import com.braberen.zallerex.model.response.AddressListResponse
import com.braberen.zallerex.model.response.AreaResponse
import com.braberen.zallerex.model.response.CartProductsResponse
import com.braberen.zallerex.model.response.ClouseInfoResponse
import com.braberen.zallerex.model.response.CoinBalanceResponse
import com.braberen.zallerex.model.response.CommitOrderResponse
import com.braberen.zallerex.model.response.ExpResponse
import com.braberen.zallerex.model.response.FriendsResponse
import com.braberen.zallerex.model.response.FriendsTypeResponse
import com.braberen.zallerex.model.response.GeneralOrderResponse
import com.braberen.zallerex.model.response.HomeClassicResponse
import com.braberen.zallerex.model.response.HomeProductListResponse
import com.braberen.zallerex.model.response.HomeSchoolResponse
import com.braberen.zallerex.model.response.LoginResponse
import com.braberen.zallerex.model.response.MemberInfoResponse
import com.braberen.zallerex.model.response.MessageInfoResponse
import com.braberen.zallerex.model.response.MessageListResponse
import com.braberen.zallerex.model.response.MsgResponse
import com.braberen.zallerex.model.response.MsgTypeResponse
import com.braberen.zallerex.model.response.MySellResponse
import com.braberen.zallerex.model.response.OrderInfoResponse
import com.braberen.zallerex.model.response.ProductListResponse
import com.braberen.zallerex.model.response.ReceiptInfoRespoonse
import com.braberen.zallerex.model.response.SanOrderResponse
import com.braberen.zallerex.model.response.SandPayResultResponse
import com.braberen.zallerex.model.response.SchoolTypeListResponse
import com.braberen.zallerex.model.response.SellerListResponse
import com.braberen.zallerex.model.response.ShareAwardResponse
import com.braberen.zallerex.model.response.TxRecordResponse
import com.braberen.zallerex.model.response.UnReadMsgResponse
import com.braberen.zallerex.model.response.UpdateUserInfoResponse
import com.braberen.zallerex.model.response.VersionResponse
import com.braberen.zallerex.model.response.WalletDetailResponse
import com.braberen.zallerex.model.response.WalletResponse
import com.braberen.zallerex.model.response.YctResponse

import io.reactivex.Observable

import java.math.BigDecimal

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit leaves out a query parameter whose value is null but sends an empty string as an empty
 * value. For example, updateUserInfo(userId = "u", token = "t", petName = "p") sends
 * userId=u&token=t&saveType=2&petName=p. getOrders with its defaults also sends orderType= and
 * isShipments= with no value, and orderTime=0. Some paths are shared by two methods that read the
 * reply into different models: showuserinfo (getUserInfo, getAchievement), orderAll (getOrders,
 * getOrderInfo) and getProductListNew (getProductPage, getProductPageByTradeName). A change to one
 * of those endpoints therefore affects both callers. getOrderPayResult is a POST that sends only a
 * query parameter and no body.
 */
interface ApiService {

    /**
     * 登录
     */
    @GET("mobileLogin/api/gettoken/{userAccount}/{password}")
    fun login(
        @Path("userAccount") userAccount: String,
        @Path("password") password: String
    ): Observable<LoginResponse>

    /**
     * 注册会员
     */
    @GET("JmiMember/api/registerMember")
    fun register(
        @Query("invitationCode") invitationCode: String,
        @Query("verifyCode") verifyCode: String,
        @Query("loginPhone") loginPhone: String,
        @Query("password") password: String,
        @Query("authId") authId: String,
        @Query("timestamp") timestamp: Long,
    ): Observable<YctResponse>

    /**
     * 发送验证码
     */
    @GET("JmiMember/api/sendVerifyCode")
    fun sendVerifyCode(
        @Query("phone") phone: String,
        @Query("authId") authId: String,
        @Query("type") type: Int,
        @Query("timestamp") timestamp: Long,
    ): Observable<YctResponse>

    /**
     * 重置密码
     */
    @GET("JmiMember/api/passwordReset")
    fun resetPassword(
        @Query("password") password: String,
        @Query("verifyCode") verifyCode: String,
        @Query("loginPhone") loginPhone: String,
        @Query("authId") authId: String,
        @Query("timestamp") timestamp: Long,
    ): Observable<YctResponse>

    /**
     * 获取用户信息
     */
    @GET("loginform/api/showuserinfo")
    fun getUserInfo(
        @Query("userId") userId: String,
        @Query("token") token: String
    ): Observable<MySellResponse>

    /**
     * 获取余额
     */
    @GET("mobilePay/api/getBalance")
    fun getBalance(
        @Query("userId") userId: String,
        @Query("token") token: String
    ): Observable<WalletResponse>

    /**
     * 查询余额明细
     * @param dealStartTime 格式:yyyy-MM-dd
     * @param dealEndTime 格式:yyyy-MM-dd
     */
    @GET("mobilePay/api/getBankbooks")
    fun getBalanceDetail(
        @Query("userId") userId: String,
        @Query("token") token: String,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("dealStartTime") dealStartTime: String? = null,
        @Query("dealEndTime") dealEndTime: String? = null,
    ): Observable<WalletDetailResponse>

    /**
     * 提现明细
     */
    @GET("JmiMember/api/getJbdSendNote")
    fun getTxRecords(
        @Query("userId") userId: String,
        @Query("token") token: String,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
    ): Observable<TxRecordResponse>

    /**
     * 提现申请
     */
    @GET("JmiMember/api/saveJbdSendNote")
    fun saveSendNote(
        @Query("userId") userId: String,
        @Query("token") token: String,
        @Query("amount") amount: Long,
        @Query("password") password: String,
    ): Observable<YctResponse>

    /**
     * 获取金币余额
     */
    @GET("mobileCoinPay/api/getCoinBalance")
    fun getCoinBalance(
        @Query("userId") userId: String,
        @Query("token") token: String,
    ): Observable<CoinBalanceResponse>

    /**
     * 查询金币明细
     * @param dealStartTime 格式:yyyyMMdd
     * @param dealEndTime 格式:yyyyMMdd
     */
    @GET("mobileCoinPay/api/getCoinJournals")
    fun getCoinDetail(
        @Query("userId") userId: String,
        @Query("token") token: String,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("dealStartTime") dealStartTime: String? = null,
        @Query("dealEndTime") dealEndTime: String? = null,
    ): Observable<WalletDetailResponse>

    /**
     * 获取奖励
     */
    @GET("loginform/api/showuserinfo")
    fun getAchievement(
        @Query("userId") userId: String,
        @Query("token") token: String,
    ): Observable<AchievementResponse>

    /**
     * 获取分享奖励列表
     */
    @GET("JbdBonus/api/getRecommendBonus")
    fun getRecommendBonus(
        @Query("userId") userId: String,
        @Query("token") token: String,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
    ): Observable<ShareAwardResponse>

    /**
     * 获取用户信息
     */
    @GET("JmiMember/api/getJmiMember")
    fun getMemberInfo(
        @Query("userId") userId: String,
        @Query("token") token: String
    ): Observable<UpdateUserInfoResponse>

    /**
     * 更新用户信息
     */
    @GET("JmiMember/api/saveNewJmiMember")
    fun updateUserInfo(
        @Query("userId") userId: String? = null,
        @Query("userCode") userCode: String? = null,
        @Query("token") token: String? = null,
        @Query("saveType") saveType: Int = 2,
        @Query("mobiletele") mobiletele: String? = null,
        @Query("province") province: Long? = null,
        @Query("city") city: Long? = null,
        @Query("district") district: Long? = null,
        @Query("address") address: String? = null,
        @Query("petName") petName: String? = null,
        @Query("firstName") firstName: String? = null,
        @Query("lastName") lastName: String? = null,
    ): Observable<YctResponse>

    /**
     * 保存银行信息
     */
    @POST("JmiMember/api/saveBankInformation")
    fun saveBankInformation(@Body request: AddBankRequest): Observable<YctResponse>

    /**
     * 获取购物车列表
     */
    @GET("mobileCart/api/getCartOrderList")
    fun getCartList(
        @Query("userCode") userCode: String?,
        @Query("token") token: String?,
        @Query("orderType") orderType: Int? = null,
        @Query("isCheck") isCheck: Int? = null,
    ): Observable<CartProductsResponse>

    /**
     * 获取系统公告列表
     */
    @GET("announce/api/mobileAnnounce")
    fun getMessageList(
        @Query("userId") userId: String?,
        @Query("token") token: String,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("reply_status") replyStatus: Int
    ): Observable<MessageListResponse>

    /**
     * 获取公告详情
     */
    @GET("announce/api/mobileAnnounceByaaNo")
    fun getAnnouncementDetail(
        @Query("userId") userId: String?,
        @Query("token") token: String,
        @Query("aaNo") aaNo: String
    ): Observable<MessageInfoResponse>

    /**
     * 获取版本
     */
    @GET("JmiMember/api/getUpgradeV")
    fun getUpgradeVersion(@Query("versionCode") versionCode: Long?): Observable<VersionResponse>

    /**
     * 修改手机号
     */
    @GET("JmiMember/api/changeLoginPhone")
    fun changeLoginPhone(
        @Query("userId") userId: String,
        @Query("token") token: String,
        @Query("loginPhone") loginPhone: String,
        @Query("verifyCode") verifyCode: String,
    ): Observable<YctResponse>

    /**
     * 获取首页分类信息(购物频道)
     */
    @GET("mobileCart/api/getProductListByType")
    fun getProductsByType(
        @Query("userId") userId: String? = null,
        @Query("token") token: String? = null,
        @Query("orderType") orderType: String? = null,
        @Query("pageNum") pageNum: Int = 1,
        @Query("pageSize") pageSize: Int = 30
    ): Observable<HomeProductListResponse>

    /**
     * 获取webView地址
     */
    @GET("mobileCart/api/getProducts")
    fun getProductsBySclId(
        @Query("sclId") sclId: Long?
    ): Observable<ProductListResponse>

    /**
     * 首页头条
     */
    @GET("amArticles/api/index")
    fun getHomeSchool(): Observable<HomeSchoolResponse>

    /**
     * 电商统计接口（订单分类统计）
     */
    @GET("mobileCart/api/getMoibleOrderTypeAndNums")
    fun getOrderTypeCounts(
        @Query("userCode") userCode: String?,
        @Query("token") token: String
    ): Observable<HomeClassicResponse>

    /**
     * 学院学习园地
     */
    @GET("amArticles/api/amArticleList")
    fun getSchoolTypeList(
        @Query("firstType") firstType: String? = null,
        @Query("secondType") secondType: String? = null,
        @Query("title") title: String? = null,
        @Query("pageSize") pageSize: Int = 10,
        @Query("pageNum") pageNum: Int = 1,
    ): Observable<SchoolTypeListResponse>

    /**
     * 文章浏览量
     */
    @GET("amArticles/api/addViewNum")
    fun addViewNum(
        @Query("userId") userCode: String?,
        @Query("token") token: String?,
        @Query("id") id: Long
    ): Observable<YctResponse>

    /**
     * 文章分享量
     */
    @GET("amArticles/api/addShareNum")
    fun addShareNum(
        @Query("userId") userCode: String?,
        @Query("token") token: String?,
        @Query("id") id: Long
    ): Observable<YctResponse>

    /**
     * 获取文章详情
     */
    @GET("amArticles/api/amArticleDetail")
    fun getArticleDetail(
        @Query("userId") userCode: String?,
        @Query("token") token: String?,
        @Query("id") id: Long
    ): Observable<ClouseInfoResponse>

    /**
     * 获取根据订单号获取用户名称
     */
    @GET("mobilePay/api/getName")
    fun getMemberName(
        @Query("userId") userCode: String,
        @Query("token") token: String,
        @Query("destinationUserCode") destinationUserCode: String
    ): Observable<MemberInfoResponse>

    /**
     * 获取未读消息
     */
    @GET("amMessages/api/getNotReadedMsg")
    fun getUnreadMessages(
        @Query("userId") userCode: String?,
        @Query("token") token: String,
    ): Observable<UnReadMsgResponse>

    /**
     * 注销会员
     * userCode loginphone也行
     */
    @GET("JmiMember/api/deleteJmiMember")
    fun deleteMember(
        @Query("userId") userId: String,
        @Query("token") token: String,
        @Query("userCode") userCode: String
    ): Observable<YctResponse>

    /**
     * 检索消息
     */
    @GET("amMessages/api/mobileSearchMessage2")
    fun searchMsgList(
        @Query("userId") userId: String? = null,
        @Query("token") token: String? = null,
        @Query("mesCategory") mesCategory: String? = null,
        @Query("pageNum") pageNum: Int = 1,
        @Query("pageSize") pageSize: Int = 30,
    ): Observable<MsgResponse>

    /**
     * 获取消息分类
     */
    @GET("amMessages/api/mobileMesCategory")
    fun getMsgTypes(
        @Query("userId") userId: String? = null,
        @Query("token") token: String? = null,
        @Query("mesCategory") mesCategory: String? = null,
    ): Observable<MsgTypeResponse>

    /**
     * 新增消息
     */
    @POST("amMessages/api/mobile/addMessage")
    fun addMessage(@Body request: AddMsgRequest): Observable<YctResponse>

    /**
     * 将消息中设置未已读
     * uniNo 隐含字段
     */
    @GET("amMessages/api/readedAmMessage")
    fun markMessageRead(
        @Query("userId") userId: String?,
        @Query("token") token: String,
        @Query("uniNo") uniNo: String
    ): Observable<YctResponse>

    /**
     * 编辑购物车
     * 包括单个编辑、批量编辑
     */
    @GET("mobileCart/api/editCartpty")
    fun editCartQty(
        @Query("userId") userId: String,
        @Query("token") token: String,
        @Query("sclId") sclId: Long?, // 购物类别id 一个就传orderId多个这里传空
        @Query("qty") qty: Int?, // 本次修改数量 一个就传orderId多个这里传空
    ): Observable<YctResponse>

    /**
     * 编辑多个购物车的订单类型、单个购物车的商品选中状态
     */
    @GET("jpoShoppingCartOrderListform/api/mobileEditCartOrderNew")
    fun genOrder(
        @Query("userId") userId: String,
        @Query("token") token: String,
        @Query("mobile") mobile: String = "mobile"
    ): Observable<GeneralOrderResponse>

    /**
     * 提交订单，生成订单号，参数都是隐含字段
     */
    @GET("jpoMemberOrderform/api/addJpoMemberOrder")
    fun commitOrder(
        @Query("userId") userId: String,
        @Query("token") token: String,
        @Query("fabId") fabId: Long?, // 收货地址id
        @Query("cartBuyType") cartBuyType: Int = 1, // 1:直接购买 2:购物车购买
        @Query("orderBuyTppe") orderBuyTppe: Int = 1, // 1:微信 2:支付宝 3:余额
        @Query("mobile") mobile: String = "mobile",
    ): Observable<CommitOrderResponse>

    /**
     * 删除订单
     */
    @GET("jpoMemberOrders/api/deleteMobileOrderInfo")
    fun deleteOrder(
        @Query("userId") userId: String?,
        @Query("token") token: String,
        @Query("moId") moId: Long?,
    ): Observable<YctResponse>

    /**
     * 删除购物车里的商品
     */
    @GET("mobileCart/api/deleCartproduct")
    fun deleteCartProduct(
        @Query("userId") userId: String,
        @Query("token") token: String,
        @Query("sclId") sclId: Long?, // 购物类别id一个就传orderId多个这里传空
        @Query("scId") scId: Long?, // 购物车商品Id 多个用"，"隔开 一个就传orderId多个这里传空
    ): Observable<YctResponse>

    /**
     * 获取好友列表
     */
    @GET("JmiMember/api/getJmiMemberList")
    fun getFriendsList(
        @Query("userId") userId: String,
        @Query("token") token: String,
    ): Observable<FriendsResponse>

    /**
     * 获取团队结构类型
     */
    @GET("JmiMember/api/getSumMember")
    fun getFriendsSummary(
        @Query("userId") userId: String,
        @Query("token") token: String,
    ): Observable<FriendsTypeResponse>

    /**
     * 获取模板配置测试
     */
    @GET("JmiMember/api/getSetLinkNo")
    fun getSellerList(
        @Query("userId") userId: String,
        @Query("userCode") userCode: String,
        @Query("token") token: String,
    ): Observable<SellerListResponse>

    /**
     * 获取订单
     */
    @GET("jpoMemberOrders/api/orderAll")
    fun getOrders(
        @Query("userId") userId: String,
        @Query("token") token: String,
        @Query("status") status: Int?,
        @Query("pageNum") pageNum: Int = 1,
        @Query("pageSize") pageSize: Int = 10,
        @Query("orderType") orderType: String = "",
        @Query("isShipments") isShipments: String = "",
        @Query("orderTime") orderTime: Int = 0,
    ): Observable<OrderInfoResponse>

    /**
     * 获取订单
     */
    @GET("jpoMemberOrders/api/orderAll")
    fun getOrderInfo(
        @Query("userId") userId: String?,
        @Query("token") token: String,
        @Query("memberOrderNo") memberOrderNo: String, // 获取单个订单
        @Query("pageNum") pageNum: Int = 1,
        @Query("pageSize") pageSize: Int = 10,
        @Query("orderType") orderType: String = "",
        @Query("status") status: String = "",
        @Query("isShipments") isShipments: String = "",
        @Query("orderTime") orderTime: Int = 0,
    ): Observable<OrderInfoResponse>

    /**
     * 查询物流信息
     */
    @GET("mobileCart/api/getLogisticsByMobile")
    fun getLogistics(
        @Query("userId") userId: String?,
        @Query("token") token: String,
        @Query("memberOrderNo") memberOrderNo: String,
    ): Observable<ExpResponse>

    /**
     * 获取收货人列表
     */
    @GET("JmiAddrBook/api/getJmiAddrBook")
    fun getAddressList(@Query("userId") userId: String, @Query("token") token: String): Observable<AddressListResponse>

    /**
     * 获取地址中的省份、城市、区域数据信息
     */
    @GET("JmiAddrBook/api/getStateProvinces")
    fun getAreas(
        @Query("userId") userId: String?,
        @Query("token") token: String?
    ): Observable<AreaResponse>

    /**
     * 保存、更新收货地址
     */
    @GET("JmiAddrBook/api/saveJmiAddrBook")
    fun saveAddress(
        @Query("userId") userId: String? = null,
        @Query("token") token: String? = null,
        @Query("fabId") fabId: Long? = null, // 为空时为新增地址
        @Query("province") province: String? = null, // 省
        @Query("city") city: String? = null, // 市
        @Query("district") district: String? = null, // 区
        @Query("address") address: String? = null, // 街道地址
        @Query("firstName") firstName: String? = null, // 收货人
        @Query("lastName") lastName: String? = null, // 门牌号
        @Query("postalcode") postalcode: String? = "000000",
        @Query("mobiletele") mobiletele: String? = null, // 座机
        @Query("phone") phone: String? = null, // 手机号码
        @Query("isDefault") isDefault: String, // 是否设为默认状态
    ): Observable<YctResponse>

    /**
     * 删除收货人
     */
    @GET("JmiAddrBook/api/deleteJmiAddrBook")
    fun deleteAddress(
        @Query("userId") userId: String,
        @Query("token") token: String,
        @Query("fabId") fabId: Long
    ): Observable<YctResponse>

    /**
     * 设为默认收货人
     */
    @GET("JmiAddrBook/api/setDefaultJmiAddrBook")
    fun setDefaultAddress(
        @Query("userId") userId: String,
        @Query("token") token: String,
        @Query("fabId") fabId: Long
    ): Observable<YctResponse>

    /**
     * 获取发票以保存信息
     */
    @GET("JmiMember/api/getJmiInvoice")
    fun getInvoice(
        @Query("userId") userId: String?,
        @Query("token") token: String,
        @Query("memberOrderNo") memberOrderNo: String,
    ): Observable<ReceiptInfoRespoonse>

    /**
     * 获取新的发票以保存信息
     */
    @GET("JmiMember/api/getNewJmiInvoice")
    fun getNewInvoice(
        @Query("userId") userId: String,
        @Query("token") token: String,
        @Query("invoiceType") invoiceType: Int?, // 1:电子发票 2:纸质发票
    ): Observable<ReceiptInfoRespoonse>

    /**
     * 获取修改密码
     */
    @GET("jsysuser/api/reSetPassword")
    fun changePassword(
        @Query("userId") userId: String,
        @Query("token") token: String,
        @Query("oldPassword") oldPassword: String,
        @Query("newPassword") newPassword: String,
        @Query("passowrdType") passwordType: String
    ): Observable<YctResponse>

    /**
     * 保存昵称
     */
    @GET("JmiMember/api/saveInfo")
    fun savePetName(
        @Query("userId") userId: String,
        @Query("token") token: String,
        @Query("petName") petName: String
    ): Observable<YctResponse>

    /**
     * 发票开票接口
     */
    @GET("JmiMember/api/saveInvoice")
    fun commitReceipt(
        @Query("userId") userId: String? = null,
        @Query("token") token: String? = null,
        @Query("memberOrderNo") memberOrderNo: String? = null, // 订单号
        @Query("comName") comName: String? = null, // 抬头
        @Query("taxNum") taxNum: String? = null, // 税号
        @Query("invoiceType") invoiceType: Int? = null,
        @Query("invoiceTitle") invoiceTitle: Int? = null,
        @Query("email") email: String? = null, // 邮箱
        @Query("officePhone") officePhone: String? = null, // 固话
        @Query("officeAddress") officeAddress: String? = null, // 地址
        @Query("bankAddress") bankAddress: String? = null, // 开户银行
        @Query("bankcard") bankcard: String? = null, // 银行卡号
        @Query("fabId") fabId: Long? = null, // 配送地址id
        @Query("content") content: Int? = null, // 发票内容
    ): Observable<YctResponse>

    /**
     * 闪电付获取订单
     */
    @GET("mobilePay/api/getAppBySandPay")
    fun sanPay(
        @Query("userId") userId: String? = null,
        @Query("token") token: String? = null,
        @Query("flag") flag: String, // 用于区分是余额还是现金支付
        @Query("orderId") orderId: String? = null, // 订单号
        @Query("channelType") channelType: String = "", // android:02 iphone:05
        @Query("orderAmount") orderAmount: String?, // 订单金额
    ): Observable<SanOrderResponse>

    /**
     * 获取订单支付结果
     */
    @POST("mobilePay/api/getOrderPay")
    fun getOrderPayResult(
        @Query("trxNo") trxNo: String,
    ): Observable<SandPayResultResponse>

    /**
     * 余额支付接口
     */
    @GET("mobilePay/api/payOrder")
    fun payOrder(
        @Query("userId") userId: String?,
        @Query("token") token: String,
        @Query("orderId") orderId: String?,
    ): Observable<YctResponse>

    /**
     * 购物车下单
     */
    @GET("mobileCart/api/addToCart")
    fun addToCart(
        @Query("userCode") userCode: String,
        @Query("token") token: String,
        @Query("productId") productId: Long?, // 商品的Id
        @Query("qty") qty: Int, // 商品数量
        @Query("orderType") orderType: String, // 订单部分
        @Query("teamType") teamType: String, // 填0表示非移动专用，填4表示专用
        @Query("companyCode") companyCode: String, // 企业代码
        @Query("isCheck") isCheck: Int, // 0：取消选择，1：选择
        @Query("isShipments") isShipments: Int, // 0：否，1：是
        @Query("isMobile") isMobile: Int, // 0：不是，1：是
    ): Observable<YctResponse>

    /**
     * 搜索查询商品
     */
    @GET("mobileCart/api/getProductListNew")
    fun getProductPageByTradeName(
        @Query("userId") userId: String,
        @Query("token") token: String,
        @Query("orderType") orderType: Int, // 订单类型
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("tradeName") tradeName: String,
    ): Observable<ProductListResponse>

    /**
     * 获取商品列表
     */
    @GET("mobileCart/api/getProductListNew")
    fun getProductPage(
        @Query("userId") userId: String?,
        @Query("token") token: String,
        @Query("orderType") orderType: String?, // 订单类型
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
    ): Observable<ProductListResponse>

    /**
     * 金币兑换
     */
    @GET("mobileCoinPay/api/payOrderByCoin")
    fun payOrderByCoin(
        @Query("userId") userId: String?,
        @Query("token") token: String,
        @Query("orderId") orderId: String?,
        @Query("integral") integral: BigDecimal
    ): Observable<YctResponse>

    /**
     * 转账
     * 会员信息业务操作
     */
    @GET("mobilePay/api/transferAccount")
    fun transferAccount(
        @Query("userId") userId: String,
        @Query("token") token: String,
        @Query("money") money: String,
        @Query("destinationUserCode") destinationUserCode: String,
        @Query("paypassword") paypassword: String
    ): Observable<YctResponse>
}
