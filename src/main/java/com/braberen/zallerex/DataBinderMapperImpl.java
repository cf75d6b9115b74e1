/*
 * Turns Android layout resource ids into data binding objects for this module, and answers the
 * reverse lookups the data binding library asks for. A layout id from R.layout is first turned
 * into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. That number picks one of three
 * batch methods, whose switch checks the root view's tag against the expected "layout/<name>_0"
 * string before building the matching binding class. InnerLayoutIdLookup goes the other way, from
 * tag string to R.layout id, and InnerBrLookup turns binding variable ids into their names. Every
 * table is filled once in a static initializer, and the shown methods only read it afterwards.
 */
package com.braberen.zallerex;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.AddAddressBinding;
import app.databinding.AptAddImageBinding;
import app.databinding.AptAddImageDefaultBinding;
import app.databinding.AptImageDefaultBinding;
import app.databinding.AtyMainBinding;
import app.databinding.AtyPayBinding;
import app.databinding.AtySplashBinding;
import app.databinding.CartProductItemBinding;
import app.databinding.ClauseInfoCardBinding;
import app.databinding.ConstraintLayoutBinding;
import app.databinding.DlgAreaItemBinding;
import app.databinding.DlgCallItemBinding;
import app.databinding.DlgMessageBinding;
import app.databinding.DlgRechargeBinding;
import app.databinding.DlgSecretBinding;
import app.databinding.DlgTjBinding;
import app.databinding.FragmentOrderListBinding;
import app.databinding.FrameLayoutBinding;
import app.databinding.FriendsInfoBinding;
import app.databinding.FrgAccountAndSafeBinding;
import app.databinding.FrgAchievementBinding;
import app.databinding.FrgAchievementItem1Binding;
import app.databinding.FrgAchievementItemBinding;
import app.databinding.FrgAchievementListBinding;
import app.databinding.FrgAddBankBinding;
import app.databinding.FrgAddBankResultBinding;
import app.databinding.FrgAddMessageBinding;
import app.databinding.FrgAddressListBinding;
import app.databinding.FrgAddressListItemBinding;
import app.databinding.FrgAlterPersonalBinding;
import app.databinding.FrgCartBinding;
import app.databinding.FrgChangeLoginPasswordBinding;
import app.databinding.FrgChangeMobileBinding;
import app.databinding.FrgClassicBinding;
import app.databinding.FrgClassicGroupBinding;
import app.databinding.FrgClassicRightItemBinding;
import app.databinding.FrgClouseEmptyBinding;
import app.databinding.FrgClouseInfoBinding;
import app.databinding.FrgClouseSearchBinding;
import app.databinding.FrgClouseType1Binding;
import app.databinding.FrgClouseType2Binding;
import app.databinding.FrgClouseType3Binding;
import app.databinding.FrgClouseType5Binding;
import app.databinding.FrgClouseType6Binding;
import app.databinding.FrgDetailBinding;
import app.databinding.FrgDetailItemBinding;
import app.databinding.FrgExpInfoBinding;
import app.databinding.FrgExpListBinding;
import app.databinding.FrgExpListItemBinding;
import app.databinding.FrgForgetPwdBinding;
import app.databinding.FrgFriendsItemBinding;
import app.databinding.FrgFriendsListBinding;
import app.databinding.FrgHomeBannerBinding;
import app.databinding.FrgHomeDataType1Binding;
import app.databinding.FrgHomeDataType16Binding;
import app.databinding.FrgHomeDataType2Binding;
import app.databinding.FrgHomeDataType4Binding;
import app.databinding.FrgHomeEmpty2Binding;
import app.databinding.FrgHomeEmpty3Binding;
import app.databinding.FrgHomeItem1Binding;
import app.databinding.FrgHomeItem2Binding;
import app.databinding.FrgHomeItem3Binding;
import app.databinding.FrgHomeNewItemBinding;
import app.databinding.FrgHomeSchoolBannerBinding;
import app.databinding.FrgHomeSchoolType1Binding;
import app.databinding.FrgHomeSchoolType2Binding;
import app.databinding.FrgHomeSchoolType3Binding;
import app.databinding.FrgHomeSchoolType4Binding;
import app.databinding.FrgHomeSchoolTypeMenuBinding;
import app.databinding.FrgHomeSchoolTypeMenuItemBinding;
import app.databinding.FrgHomeType1Binding;
import app.databinding.FrgHomeType2Binding;
import app.databinding.FrgHomeType3Binding;
import app.databinding.FrgLoginBinding;
import app.databinding.FrgMainBinding;
import app.databinding.FrgMessageBinding;
import app.databinding.FrgMessageCenterBinding;
import app.databinding.FrgMessageItemBinding;
import app.databinding.FrgMsgListBinding;
import app.databinding.FrgMsgListItemBinding;
import app.databinding.FrgMyFriendsBinding;
import app.databinding.FrgMyOrderBinding;
import app.databinding.FrgMySellBinding;
import app.databinding.FrgMySellStarBinding;
import app.databinding.FrgOrderItemBinding;
import app.databinding.FrgOrderListBinding;
import app.databinding.FrgOrderListEmptyBinding;
import app.databinding.FrgOrderPayBinding;
import app.databinding.FrgPayResultBinding;
import app.databinding.FrgPersonInfoBinding;
import app.databinding.FrgProductListItemBinding;
import app.databinding.FrgProductTypeListBinding;
import app.databinding.FrgReceiptInfoBinding;
import app.databinding.FrgRechargeBinding;
import app.databinding.FrgRechargeResultBinding;
import app.databinding.FrgRegisterBinding;
import app.databinding.FrgScanBinding;
import app.databinding.FrgSchoolTypeListBinding;
import app.databinding.FrgSearchBinding;
import app.databinding.FrgSellerListBinding;
import app.databinding.FrgShareAwardItemBinding;
import app.databinding.FrgSplashBinding;
import app.databinding.FrgSureOrderBinding;
import app.databinding.FrgTjBinding;
import app.databinding.FrgTransferBinding;
import app.databinding.FrgTxBinding;
import app.databinding.FrgTxItemBinding;
import app.databinding.FrgTxRecordItemBinding;
import app.databinding.FrgUpdateNicknameBinding;
import app.databinding.FrgUserRegisterBinding;
import app.databinding.FrgWalletDetailBinding;
import app.databinding.FrgWebBrowserBinding;
import app.databinding.FrgWriteReceiptBinding;
import app.databinding.LinearLayoutBinding;
import app.databinding.LogoNameBinding;
import app.databinding.MainTabsBinding;
import app.databinding.MenuConfigItemBinding;
import app.databinding.MineBinding;
import app.databinding.MsgDetailBinding;
import app.databinding.OrderDetailBinding;
import app.databinding.OrderItemBinding;
import app.databinding.OrderListBinding;
import app.databinding.OrderListBinding2;
import app.databinding.OrderListFragmentBinding;
import app.databinding.ProductDetailBinding;
import app.databinding.ProductItemBinding;
import app.databinding.SearchListFragmentBinding;
import app.databinding.SellerInfoBinding;
import app.databinding.SkuBinding;
import app.databinding.TextViewBinding;
import app.databinding.ToolbarBinding;
import app.databinding.UserInfoBinding;
import app.databinding.ViewProductStyle1Binding;
import app.databinding.ViewProductStyle2Binding;
import app.databinding.ViewProductStyle3Binding;
import app.databinding.WalletHeaderBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the DataBinderMapper contract with no per-instance state, so any number of instances
 * behave the same. Each layout handled here must appear in four places that agree: a LAYOUT_
 * constant, an INTERNAL_LAYOUT_ID_LOOKUP entry, a case in the batch method that covers its number,
 * and an InnerLayoutIdLookup entry with the same tag string. If a layout is left out of
 * INTERNAL_LAYOUT_ID_LOOKUP or out of its batch switch, getDataBinder returns null for it. If it
 * is left out of InnerLayoutIdLookup, getLayoutId returns 0 for its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 136 without gaps, in the alphabetical order of the layout
   * names. They must stay positive, because getDataBinder treats 0, which SparseIntArray returns
   * for an unknown key, as a layout it does not handle. They must stay dense, because the batch is
   * computed from the number: 1 to 50 go to createBindingBatch1, 51 to 100 to createBindingBatch2
   * and 101 to 150 to createBindingBatch3.
   */
  private static final int LAYOUT_APTADDIMAGE = 1;

  private static final int LAYOUT_APTADDIMAGEDEFAULT = 2;

  private static final int LAYOUT_APTIMAGEDEFAULT = 3;

  private static final int LAYOUT_ATYMAIN = 4;

  private static final int LAYOUT_ATYPAY = 5;

  private static final int LAYOUT_ATYSPLASH = 6;

  private static final int LAYOUT_DLGAREAITEM = 7;

  private static final int LAYOUT_DLGCALLITEM = 8;

  private static final int LAYOUT_DLGMESSAGE = 9;

  private static final int LAYOUT_DLGRECHARGE = 10;

  private static final int LAYOUT_DLGSECRET = 11;

  /**
   * Number 12 follows the layout name dlg_sku_item, even though the binding built for it in
   * createBindingBatch1 is SkuBinding. The constant names track layouts, not binding classes.
   */
  private static final int LAYOUT_DLGSKUITEM = 12;

  private static final int LAYOUT_DLGTJ = 13;

  private static final int LAYOUT_FRGACCOUNTANDSAFE = 14;

  private static final int LAYOUT_FRGACHIEVEMENT = 15;

  private static final int LAYOUT_FRGACHIEVEMENTITEM = 16;

  /**
   * ITEM1 gets 17, right after ITEM at 16, because numbering follows the sorted layout names and
   * frg_achievement_item sorts before frg_achievement_item1.
   */
  private static final int LAYOUT_FRGACHIEVEMENTITEM1 = 17;

  private static final int LAYOUT_FRGACHIEVEMENTLIST = 18;

  private static final int LAYOUT_FRGADDADDRESS = 19;

  private static final int LAYOUT_FRGADDBANK = 20;

  private static final int LAYOUT_FRGADDBANKRESULT = 21;

  private static final int LAYOUT_FRGADDMESSAGE = 22;

  private static final int LAYOUT_FRGADDRESSLIST = 23;

  private static final int LAYOUT_FRGADDRESSLISTITEM = 24;

  private static final int LAYOUT_FRGALTERPERSONAL = 25;

  private static final int LAYOUT_FRGCART = 26;

  private static final int LAYOUT_FRGCARTITEM = 27;

  private static final int LAYOUT_FRGCHANGELOGINPASSWORD = 28;

  private static final int LAYOUT_FRGCHANGEMOBILE = 29;

  private static final int LAYOUT_FRGCLASSIC = 30;

  private static final int LAYOUT_FRGCLASSICGROUP = 31;

  private static final int LAYOUT_FRGCLASSICLEFTITEM = 32;

  private static final int LAYOUT_FRGCLASSICRIGHTITEM = 33;

  private static final int LAYOUT_FRGCLOUSEEMPTY = 34;

  private static final int LAYOUT_FRGCLOUSEINFO = 35;

  private static final int LAYOUT_FRGCLOUSESEARCH = 36;

  private static final int LAYOUT_FRGCLOUSETYPE1 = 37;

  private static final int LAYOUT_FRGCLOUSETYPE2 = 38;

  private static final int LAYOUT_FRGCLOUSETYPE3 = 39;

  private static final int LAYOUT_FRGCLOUSETYPE4 = 40;

  private static final int LAYOUT_FRGCLOUSETYPE5 = 41;

  private static final int LAYOUT_FRGCLOUSETYPE6 = 42;

  private static final int LAYOUT_FRGDETAIL = 43;

  private static final int LAYOUT_FRGDETAILITEM = 44;

  private static final int LAYOUT_FRGEXPEMPTY = 45;

  private static final int LAYOUT_FRGEXPINFO = 46;

  private static final int LAYOUT_FRGEXPLIST = 47;

  private static final int LAYOUT_FRGEXPLISTITEM = 48;

  private static final int LAYOUT_FRGFORGETPWD = 49;

  /**
   * 50 is the last number createBindingBatch1 covers: (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_FRGFRIENDSITEM = 50;

  /**
   * 51 is the first number routed to createBindingBatch2: (51 - 1) / 50 = 1. Renumbering a layout
   * across this boundary also means moving its case into the other batch method, or getDataBinder
   * will return null for it.
   */
  private static final int LAYOUT_FRGFRIENDSLIST = 51;

  private static final int LAYOUT_FRGHOME = 52;

  private static final int LAYOUT_FRGHOMEBANNER = 53;

  private static final int LAYOUT_FRGHOMEDATATYPE1 = 54;

  /**
   * frg_home_data_type16 gets 55, ahead of frg_home_data_type2 at 56. The names are ordered as
   * strings, and "16" sorts before "2".
   */
  private static final int LAYOUT_FRGHOMEDATATYPE16 = 55;

  private static final int LAYOUT_FRGHOMEDATATYPE2 = 56;

  private static final int LAYOUT_FRGHOMEDATATYPE4 = 57;

  private static final int LAYOUT_FRGHOMEEMPTY1 = 58;

  private static final int LAYOUT_FRGHOMEEMPTY2 = 59;

  private static final int LAYOUT_FRGHOMEEMPTY3 = 60;

  private static final int LAYOUT_FRGHOMEITEM1 = 61;

  private static final int LAYOUT_FRGHOMEITEM2 = 62;

  private static final int LAYOUT_FRGHOMEITEM3 = 63;

  private static final int LAYOUT_FRGHOMENEWITEM = 64;

  private static final int LAYOUT_FRGHOMESCHOOL = 65;

  private static final int LAYOUT_FRGHOMESCHOOLBANNER = 66;

  private static final int LAYOUT_FRGHOMESCHOOLTYPE1 = 67;

  private static final int LAYOUT_FRGHOMESCHOOLTYPE2 = 68;

  private static final int LAYOUT_FRGHOMESCHOOLTYPE3 = 69;

  private static final int LAYOUT_FRGHOMESCHOOLTYPE4 = 70;

  private static final int LAYOUT_FRGHOMESCHOOLTYPE5 = 71;

  private static final int LAYOUT_FRGHOMESCHOOLTYPEMENU = 72;

  private static final int LAYOUT_FRGHOMESCHOOLTYPEMENUITEM = 73;

  private static final int LAYOUT_FRGHOMETYPE1 = 74;

  private static final int LAYOUT_FRGHOMETYPE2 = 75;

  private static final int LAYOUT_FRGHOMETYPE3 = 76;

  private static final int LAYOUT_FRGLOGIN = 77;

  private static final int LAYOUT_FRGMAIN = 78;

  private static final int LAYOUT_FRGMAINTAB = 79;

  private static final int LAYOUT_FRGME = 80;

  private static final int LAYOUT_FRGMESSAGE = 81;

  private static final int LAYOUT_FRGMESSAGECENTER = 82;

  private static final int LAYOUT_FRGMESSAGEITEM = 83;

  private static final int LAYOUT_FRGMESSAGELIST = 84;

  private static final int LAYOUT_FRGMSGLIST = 85;

  private static final int LAYOUT_FRGMSGLISTITEM = 86;

  private static final int LAYOUT_FRGMYFRIENDS = 87;

  private static final int LAYOUT_FRGMYFRIENDSITEM = 88;

  private static final int LAYOUT_FRGMYORDER = 89;

  private static final int LAYOUT_FRGMYSELL = 90;

  private static final int LAYOUT_FRGMYSELLSTAR = 91;

  private static final int LAYOUT_FRGMYWALLET = 92;

  private static final int LAYOUT_FRGORDER = 93;

  private static final int LAYOUT_FRGORDERITEM = 94;

  private static final int LAYOUT_FRGORDERLIST = 95;

  private static final int LAYOUT_FRGORDERLISTEMPTY = 96;

  private static final int LAYOUT_FRGORDERLISTITEM = 97;

  private static final int LAYOUT_FRGORDERPAY = 98;

  private static final int LAYOUT_FRGPAYRESULT = 99;

  /**
   * 100 is the last number of the second batch: (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRGPERSONINFO = 100;

  /**
   * 101 opens the third batch: (101 - 1) / 50 = 2, so its case must live in createBindingBatch3.
   */
  private static final int LAYOUT_FRGPERSONAL = 101;

  private static final int LAYOUT_FRGPRODUCT = 102;

  private static final int LAYOUT_FRGPRODUCTLISTITEM = 103;

  private static final int LAYOUT_FRGPRODUCTTYPELIST = 104;

  private static final int LAYOUT_FRGRECEIPTINFO = 105;

  private static final int LAYOUT_FRGRECHARGE = 106;

  private static final int LAYOUT_FRGRECHARGERESULT = 107;

  private static final int LAYOUT_FRGREGISTER = 108;

  private static final int LAYOUT_FRGSCAN = 109;

  private static final int LAYOUT_FRGSCHOOLTYPE = 110;

  private static final int LAYOUT_FRGSCHOOLTYPELIST = 111;

  private static final int LAYOUT_FRGSEARCH = 112;

  private static final int LAYOUT_FRGSELLERLIST = 113;

  private static final int LAYOUT_FRGSELLERLISTITEM = 114;

  private static final int LAYOUT_FRGSHAREAWARD = 115;

  private static final int LAYOUT_FRGSHAREAWARDITEM = 116;

  private static final int LAYOUT_FRGSPLASH = 117;

  private static final int LAYOUT_FRGSUREORDER = 118;

  private static final int LAYOUT_FRGTJ = 119;

  private static final int LAYOUT_FRGTRANSFER = 120;

  private static final int LAYOUT_FRGTX = 121;

  private static final int LAYOUT_FRGTXITEM = 122;

  private static final int LAYOUT_FRGTXRECORD = 123;

  private static final int LAYOUT_FRGTXRECORDITEM = 124;

  private static final int LAYOUT_FRGUPDATENICKNAME = 125;

  private static final int LAYOUT_FRGUSERREGISTER = 126;

  private static final int LAYOUT_FRGUSERSERVICE = 127;

  private static final int LAYOUT_FRGVIEWMESSAGE = 128;

  private static final int LAYOUT_FRGWALLETDETAIL = 129;

  private static final int LAYOUT_FRGWEBBROWSER = 130;

  private static final int LAYOUT_FRGWRITERECEIPT = 131;

  private static final int LAYOUT_MENUCONFIGITEM = 132;

  private static final int LAYOUT_VIEWPRODUCTSTYLE1 = 133;

  private static final int LAYOUT_VIEWPRODUCTSTYLE2 = 134;

  private static final int LAYOUT_VIEWPRODUCTSTYLE3 = 135;

  /**
   * 136 is the highest number in use, and the third batch can absorb numbers up to 150. A layout
   * numbered 151 would give (151 - 1) / 50 = 3, which getDataBinder has no branch for, so it would
   * receive null until a fourth batch method and a matching branch are added.
   */
  private static final int LAYOUT_VIEWPRODUCTSTYLE4 = 136;

  /**
   * Maps an R.layout resource id (key) to its LAYOUT_ local number (value). The capacity of 136
   * equals the number of puts in the static block below. A key never put reads back as 0, and
   * getDataBinder relies on that to reject layouts it does not handle.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(136);

  static {
    // Runs once when the class is initialized, so the table is complete before any instance method
    // can read it. Each put pairs one layout resource with its local number. The order of the puts
    // does not matter, because SparseIntArray keeps its keys sorted itself and looks them up by
    // binary search.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.apt_add_image, LAYOUT_APTADDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.apt_add_image_default, LAYOUT_APTADDIMAGEDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.apt_image_default, LAYOUT_APTIMAGEDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aty_main, LAYOUT_ATYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aty_pay, LAYOUT_ATYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aty_splash, LAYOUT_ATYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dlg_area_item, LAYOUT_DLGAREAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dlg_call_item, LAYOUT_DLGCALLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dlg_message, LAYOUT_DLGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dlg_recharge, LAYOUT_DLGRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dlg_secret, LAYOUT_DLGSECRET);
    // dlg_sku_item keeps its own local number 12 here. Which binding class that number produces is
    // decided only inside createBindingBatch1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dlg_sku_item, LAYOUT_DLGSKUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dlg_tj, LAYOUT_DLGTJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_account_and_safe, LAYOUT_FRGACCOUNTANDSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_achievement, LAYOUT_FRGACHIEVEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_achievement_item, LAYOUT_FRGACHIEVEMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_achievement_item1, LAYOUT_FRGACHIEVEMENTITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_achievement_list, LAYOUT_FRGACHIEVEMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_add_address, LAYOUT_FRGADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_add_bank, LAYOUT_FRGADDBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_add_bank_result, LAYOUT_FRGADDBANKRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_add_message, LAYOUT_FRGADDMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_address_list, LAYOUT_FRGADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_address_list_item, LAYOUT_FRGADDRESSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_alter_personal, LAYOUT_FRGALTERPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_cart, LAYOUT_FRGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_cart_item, LAYOUT_FRGCARTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_change_login_password, LAYOUT_FRGCHANGELOGINPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_change_mobile, LAYOUT_FRGCHANGEMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_classic, LAYOUT_FRGCLASSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_classic_group, LAYOUT_FRGCLASSICGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_classic_left_item, LAYOUT_FRGCLASSICLEFTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_classic_right_item, LAYOUT_FRGCLASSICRIGHTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_clouse_empty, LAYOUT_FRGCLOUSEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_clouse_info, LAYOUT_FRGCLOUSEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_clouse_search, LAYOUT_FRGCLOUSESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_clouse_type1, LAYOUT_FRGCLOUSETYPE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_clouse_type2, LAYOUT_FRGCLOUSETYPE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_clouse_type3, LAYOUT_FRGCLOUSETYPE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_clouse_type4, LAYOUT_FRGCLOUSETYPE4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_clouse_type5, LAYOUT_FRGCLOUSETYPE5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_clouse_type6, LAYOUT_FRGCLOUSETYPE6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_detail, LAYOUT_FRGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_detail_item, LAYOUT_FRGDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_exp_empty, LAYOUT_FRGEXPEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_exp_info, LAYOUT_FRGEXPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_exp_list, LAYOUT_FRGEXPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_exp_list_item, LAYOUT_FRGEXPLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_forget_pwd, LAYOUT_FRGFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_friends_item, LAYOUT_FRGFRIENDSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_friends_list, LAYOUT_FRGFRIENDSLIST);
    // frg_home gets 52, so getDataBinder sends it to the second batch: (52 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_home, LAYOUT_FRGHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_home_banner, LAYOUT_FRGHOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_home_data_type1, LAYOUT_FRGHOMEDATATYPE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_home_data_type16, LAYOUT_FRGHOMEDATATYPE16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_home_data_type2, LAYOUT_FRGHOMEDATATYPE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_home_data_type4, LAYOUT_FRGHOMEDATATYPE4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_home_empty1, LAYOUT_FRGHOMEEMPTY1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_home_empty2, LAYOUT_FRGHOMEEMPTY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_home_empty3, LAYOUT_FRGHOMEEMPTY3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_home_item1, LAYOUT_FRGHOMEITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_home_item2, LAYOUT_FRGHOMEITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_home_item3, LAYOUT_FRGHOMEITEM3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_home_new_item, LAYOUT_FRGHOMENEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_home_school, LAYOUT_FRGHOMESCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_home_school_banner, LAYOUT_FRGHOMESCHOOLBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_home_school_type1, LAYOUT_FRGHOMESCHOOLTYPE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_home_school_type2, LAYOUT_FRGHOMESCHOOLTYPE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_home_school_type3, LAYOUT_FRGHOMESCHOOLTYPE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_home_school_type4, LAYOUT_FRGHOMESCHOOLTYPE4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_home_school_type5, LAYOUT_FRGHOMESCHOOLTYPE5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_home_school_type_menu, LAYOUT_FRGHOMESCHOOLTYPEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_home_school_type_menu_item, LAYOUT_FRGHOMESCHOOLTYPEMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_home_type1, LAYOUT_FRGHOMETYPE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_home_type2, LAYOUT_FRGHOMETYPE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_home_type3, LAYOUT_FRGHOMETYPE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_login, LAYOUT_FRGLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_main, LAYOUT_FRGMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_main_tab, LAYOUT_FRGMAINTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_me, LAYOUT_FRGME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_message, LAYOUT_FRGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_message_center, LAYOUT_FRGMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_message_item, LAYOUT_FRGMESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_message_list, LAYOUT_FRGMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_msg_list, LAYOUT_FRGMSGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_msg_list_item, LAYOUT_FRGMSGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_my_friends, LAYOUT_FRGMYFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_my_friends_item, LAYOUT_FRGMYFRIENDSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_my_order, LAYOUT_FRGMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_my_sell, LAYOUT_FRGMYSELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_my_sell_star, LAYOUT_FRGMYSELLSTAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_my_wallet, LAYOUT_FRGMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_order, LAYOUT_FRGORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_order_item, LAYOUT_FRGORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_order_list, LAYOUT_FRGORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_order_list_empty, LAYOUT_FRGORDERLISTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_order_list_item, LAYOUT_FRGORDERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_order_pay, LAYOUT_FRGORDERPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_pay_result, LAYOUT_FRGPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_person_info, LAYOUT_FRGPERSONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_personal, LAYOUT_FRGPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_product, LAYOUT_FRGPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_product_list_item, LAYOUT_FRGPRODUCTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_product_type_list, LAYOUT_FRGPRODUCTTYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_receipt_info, LAYOUT_FRGRECEIPTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_recharge, LAYOUT_FRGRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_recharge_result, LAYOUT_FRGRECHARGERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_register, LAYOUT_FRGREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_scan, LAYOUT_FRGSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_school_type, LAYOUT_FRGSCHOOLTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_school_type_list, LAYOUT_FRGSCHOOLTYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_search, LAYOUT_FRGSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_seller_list, LAYOUT_FRGSELLERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_seller_list_item, LAYOUT_FRGSELLERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_share_award, LAYOUT_FRGSHAREAWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_share_award_item, LAYOUT_FRGSHAREAWARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_splash, LAYOUT_FRGSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_sure_order, LAYOUT_FRGSUREORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_tj, LAYOUT_FRGTJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_transfer, LAYOUT_FRGTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_tx, LAYOUT_FRGTX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_tx_item, LAYOUT_FRGTXITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_tx_record, LAYOUT_FRGTXRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_tx_record_item, LAYOUT_FRGTXRECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_update_nickname, LAYOUT_FRGUPDATENICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_user_register, LAYOUT_FRGUSERREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_user_service, LAYOUT_FRGUSERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_view_message, LAYOUT_FRGVIEWMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_wallet_detail, LAYOUT_FRGWALLETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_web_browser, LAYOUT_FRGWEBBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_write_receipt, LAYOUT_FRGWRITERECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_config_item, LAYOUT_MENUCONFIGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_style1, LAYOUT_VIEWPRODUCTSTYLE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_style2, LAYOUT_VIEWPRODUCTSTYLE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_style3, LAYOUT_VIEWPRODUCTSTYLE3);
    // Last entry: view_product_style4 with number 136. A new layout needs its own put here with a
    // fresh number. Without it, the get in getDataBinder returns 0 for that layout and the method
    // returns null before looking at the view.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_style4, LAYOUT_VIEWPRODUCTSTYLE4);
  }

  /**
   * Returns the mappers of other packages that this mapper lists as dependencies: the base
   * adapters mapper of the data binding library, plus one mapper each from the core, util and
   * widget packages. A new list with new mapper instances is built on every call, so a caller may
   * keep or modify the result without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // An initial capacity of 4 matches the four mappers added below, so the list never has to
    // grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Each dependency is created fresh here; nothing is cached between calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.newlixon.core.DataBinderMapperImpl());
    result.add(new com.newlixon.util.DataBinderMapperImpl());
    result.add(new com.newlixon.widget.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for any id not put in the static block. That includes layouts
    // this module does not list, which may belong to the dependency mappers.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip the tag check entirely. This is why a view without a tag only causes an
    // exception for layouts this mapper owns.
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed down, so the batch methods never read it from the
      // view again.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag fails before any batch is chosen. It raises a RuntimeException, unlike the
        // IllegalArgumentException the batch methods throw for a tag that is present but does not
        // match.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in batches of 50 ids each.
      int batchIndex = (localizedLayoutId - 1) / 50;
      // Each branch passes the same component, view, local number and tag to one batch method and
      // returns its result directly. Index 0 covers local numbers 1 to 50; for example, frg_cart's
      // 26 gives (26 - 1) / 50 = 0.
      if(batchIndex == 0) {
        return createBindingBatch1(component, view, localizedLayoutId, tag);
      }
      // Index 1 covers 51 to 100; for example, frg_login's 77 gives (77 - 1) / 50 = 1.
      if(batchIndex == 1) {
        return createBindingBatch2(component, view, localizedLayoutId, tag);
      }
      // Index 2 covers 101 to 150; for example, view_product_style4's 136 gives (136 - 1) / 50 =
      // 2.
      if(batchIndex == 2) {
        return createBindingBatch3(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for a layout id this mapper does not know, or for a batch index above 2. A null
    // result is the data binding library's signal that this mapper has no binding for the layout.
    return null;
  }

  /**
   * Variant for layouts inflated into several root views. A null or empty array gives null
   * immediately, before any lookup. For a layout known here, the first view must carry a tag, or a
   * RuntimeException is thrown. Whatever the layout, the method then ends by returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking the array first keeps views[0] below from throwing a NullPointerException or
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view variant: 0 means the layout is not handled here, and
    // the tag check is skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the remaining views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }


  /**
   * Turns a binding variable id into its name by reading InnerBrLookup. The first call initializes
   * that nested class and fills its table. Example: 26 gives "viewModel" and 0 gives "_all". An id
   * with no entry, such as 1 or 27, gives null, because SparseArray.get returns null for a missing
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Turns a root view tag string back into its R.layout id, the reverse of the tag check in the
   * batch methods. A null tag, or one not stored in InnerLayoutIdLookup, yields 0. Example:
   * "layout/frg_login_0" gives R.layout.frg_login. By contrast, "layout/frg_login_1" or plain
   * "frg_login" give 0, because keys must match character for character.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null gives the same 0 a failed map lookup would, without forcing
    // InnerLayoutIdLookup to initialize.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds boxed Integers, and a missing key gives null. That null is turned into 0 here
    // before unboxing, because unboxing null would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Handles local numbers 1 to 50, all with one rule. If the tag equals "layout/<layout name>_0"
   * exactly, the matching binding is constructed with the given component and view. Otherwise an
   * IllegalArgumentException naming the layout and the received tag is thrown. The check is
   * written as literal.equals(tag), so a tag that is not a String simply fails to match and is
   * reported rather than cast. localizedLayoutId must be a local number from
   * INTERNAL_LAYOUT_ID_LOOKUP, not an R.layout id.
   */
  public final ViewDataBinding createBindingBatch1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch (localizedLayoutId) {
      // Cases appear in ascending local-number order for readability; the switch itself does not
      // depend on that order.
      case LAYOUT_APTADDIMAGE: {
        if ("layout/apt_add_image_0".equals(tag)) {
          return new AptAddImageBinding(component, view);
        }
        // Any present but different tag ends here, for example "layout/apt_add_image_1" or a
        // non-String object. The message appends the received tag so the mismatch can be seen.
        throw new IllegalArgumentException("The tag for apt_add_image is invalid. Received: " + tag);
      }
      case LAYOUT_APTADDIMAGEDEFAULT: {
        if ("layout/apt_add_image_default_0".equals(tag)) {
          return new AptAddImageDefaultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for apt_add_image_default is invalid. Received: " + tag);
      }
      case LAYOUT_APTIMAGEDEFAULT: {
        if ("layout/apt_image_default_0".equals(tag)) {
          return new AptImageDefaultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for apt_image_default is invalid. Received: " + tag);
      }
      case LAYOUT_ATYMAIN: {
        if ("layout/aty_main_0".equals(tag)) {
          return new AtyMainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_main is invalid. Received: " + tag);
      }
      case LAYOUT_ATYPAY: {
        if ("layout/aty_pay_0".equals(tag)) {
          return new AtyPayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_pay is invalid. Received: " + tag);
      }
      case LAYOUT_ATYSPLASH: {
        if ("layout/aty_splash_0".equals(tag)) {
          return new AtySplashBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_splash is invalid. Received: " + tag);
      }
      case LAYOUT_DLGAREAITEM: {
        if ("layout/dlg_area_item_0".equals(tag)) {
          return new DlgAreaItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_area_item is invalid. Received: " + tag);
      }
      case LAYOUT_DLGCALLITEM: {
        if ("layout/dlg_call_item_0".equals(tag)) {
          return new DlgCallItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_call_item is invalid. Received: " + tag);
      }
      case LAYOUT_DLGMESSAGE: {
        if ("layout/dlg_message_0".equals(tag)) {
          return new DlgMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_message is invalid. Received: " + tag);
      }
      case LAYOUT_DLGRECHARGE: {
        if ("layout/dlg_recharge_0".equals(tag)) {
          return new DlgRechargeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_recharge is invalid. Received: " + tag);
      }
      case LAYOUT_DLGSECRET: {
        if ("layout/dlg_secret_0".equals(tag)) {
          return new DlgSecretBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_secret is invalid. Received: " + tag);
      }
      // dlg_sku_item is bound with SkuBinding. The binding class name does not follow the layout
      // name here, so the case body, not the layout name, tells what type a caller receives.
      case LAYOUT_DLGSKUITEM: {
        if ("layout/dlg_sku_item_0".equals(tag)) {
          return new SkuBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_sku_item is invalid. Received: " + tag);
      }
      case LAYOUT_DLGTJ: {
        if ("layout/dlg_tj_0".equals(tag)) {
          return new DlgTjBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_tj is invalid. Received: " + tag);
      }
      case LAYOUT_FRGACCOUNTANDSAFE: {
        if ("layout/frg_account_and_safe_0".equals(tag)) {
          return new FrgAccountAndSafeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_account_and_safe is invalid. Received: " + tag);
      }
      case LAYOUT_FRGACHIEVEMENT: {
        if ("layout/frg_achievement_0".equals(tag)) {
          return new FrgAchievementBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_achievement is invalid. Received: " + tag);
      }
      case LAYOUT_FRGACHIEVEMENTITEM: {
        if ("layout/frg_achievement_item_0".equals(tag)) {
          return new FrgAchievementItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_achievement_item is invalid. Received: " + tag);
      }
      case LAYOUT_FRGACHIEVEMENTITEM1: {
        if ("layout/frg_achievement_item1_0".equals(tag)) {
          return new FrgAchievementItem1Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_achievement_item1 is invalid. Received: " + tag);
      }
      case LAYOUT_FRGACHIEVEMENTLIST: {
        if ("layout/frg_achievement_list_0".equals(tag)) {
          return new FrgAchievementListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_achievement_list is invalid. Received: " + tag);
      }
      // frg_add_address yields AddAddressBinding, another binding whose class name drops the
      // layout's prefix.
      case LAYOUT_FRGADDADDRESS: {
        if ("layout/frg_add_address_0".equals(tag)) {
          return new AddAddressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_add_address is invalid. Received: " + tag);
      }
      case LAYOUT_FRGADDBANK: {
        if ("layout/frg_add_bank_0".equals(tag)) {
          return new FrgAddBankBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_add_bank is invalid. Received: " + tag);
      }
      case LAYOUT_FRGADDBANKRESULT: {
        if ("layout/frg_add_bank_result_0".equals(tag)) {
          return new FrgAddBankResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_add_bank_result is invalid. Received: " + tag);
      }
      case LAYOUT_FRGADDMESSAGE: {
        if ("layout/frg_add_message_0".equals(tag)) {
          return new FrgAddMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_add_message is invalid. Received: " + tag);
      }
      case LAYOUT_FRGADDRESSLIST: {
        if ("layout/frg_address_list_0".equals(tag)) {
          return new FrgAddressListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_address_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRGADDRESSLISTITEM: {
        if ("layout/frg_address_list_item_0".equals(tag)) {
          return new FrgAddressListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_address_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_FRGALTERPERSONAL: {
        if ("layout/frg_alter_personal_0".equals(tag)) {
          return new FrgAlterPersonalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_alter_personal is invalid. Received: " + tag);
      }
      case LAYOUT_FRGCART: {
        if ("layout/frg_cart_0".equals(tag)) {
          return new FrgCartBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_cart is invalid. Received: " + tag);
      }
      // frg_cart_item yields CartProductItemBinding, while frg_cart just above yields
      // FrgCartBinding.
      case LAYOUT_FRGCARTITEM: {
        if ("layout/frg_cart_item_0".equals(tag)) {
          return new CartProductItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_cart_item is invalid. Received: " + tag);
      }
      case LAYOUT_FRGCHANGELOGINPASSWORD: {
        if ("layout/frg_change_login_password_0".equals(tag)) {
          return new FrgChangeLoginPasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_change_login_password is invalid. Received: " + tag);
      }
      case LAYOUT_FRGCHANGEMOBILE: {
        if ("layout/frg_change_mobile_0".equals(tag)) {
          return new FrgChangeMobileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_change_mobile is invalid. Received: " + tag);
      }
      case LAYOUT_FRGCLASSIC: {
        if ("layout/frg_classic_0".equals(tag)) {
          return new FrgClassicBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_classic is invalid. Received: " + tag);
      }
      case LAYOUT_FRGCLASSICGROUP: {
        if ("layout/frg_classic_group_0".equals(tag)) {
          return new FrgClassicGroupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_classic_group is invalid. Received: " + tag);
      }
      // frg_classic_left_item yields TextViewBinding, while its sibling frg_classic_right_item
      // keeps a class named after the layout.
      case LAYOUT_FRGCLASSICLEFTITEM: {
        if ("layout/frg_classic_left_item_0".equals(tag)) {
          return new TextViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_classic_left_item is invalid. Received: " + tag);
      }
      case LAYOUT_FRGCLASSICRIGHTITEM: {
        if ("layout/frg_classic_right_item_0".equals(tag)) {
          return new FrgClassicRightItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_classic_right_item is invalid. Received: " + tag);
      }
      case LAYOUT_FRGCLOUSEEMPTY: {
        if ("layout/frg_clouse_empty_0".equals(tag)) {
          return new FrgClouseEmptyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_clouse_empty is invalid. Received: " + tag);
      }
      case LAYOUT_FRGCLOUSEINFO: {
        if ("layout/frg_clouse_info_0".equals(tag)) {
          return new FrgClouseInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_clouse_info is invalid. Received: " + tag);
      }
      case LAYOUT_FRGCLOUSESEARCH: {
        if ("layout/frg_clouse_search_0".equals(tag)) {
          return new FrgClouseSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_clouse_search is invalid. Received: " + tag);
      }
      case LAYOUT_FRGCLOUSETYPE1: {
        if ("layout/frg_clouse_type1_0".equals(tag)) {
          return new FrgClouseType1Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_clouse_type1 is invalid. Received: " + tag);
      }
      case LAYOUT_FRGCLOUSETYPE2: {
        if ("layout/frg_clouse_type2_0".equals(tag)) {
          return new FrgClouseType2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_clouse_type2 is invalid. Received: " + tag);
      }
      case LAYOUT_FRGCLOUSETYPE3: {
        if ("layout/frg_clouse_type3_0".equals(tag)) {
          return new FrgClouseType3Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_clouse_type3 is invalid. Received: " + tag);
      }
      // frg_clouse_type4 is the only clouse type layout built as ClauseInfoCardBinding. Types 1,
      // 2, 3, 5 and 6 use classes named after their layouts.
      case LAYOUT_FRGCLOUSETYPE4: {
        if ("layout/frg_clouse_type4_0".equals(tag)) {
          return new ClauseInfoCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_clouse_type4 is invalid. Received: " + tag);
      }
      case LAYOUT_FRGCLOUSETYPE5: {
        if ("layout/frg_clouse_type5_0".equals(tag)) {
          return new FrgClouseType5Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_clouse_type5 is invalid. Received: " + tag);
      }
      case LAYOUT_FRGCLOUSETYPE6: {
        if ("layout/frg_clouse_type6_0".equals(tag)) {
          return new FrgClouseType6Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_clouse_type6 is invalid. Received: " + tag);
      }
      case LAYOUT_FRGDETAIL: {
        if ("layout/frg_detail_0".equals(tag)) {
          return new FrgDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_detail is invalid. Received: " + tag);
      }
      case LAYOUT_FRGDETAILITEM: {
        if ("layout/frg_detail_item_0".equals(tag)) {
          return new FrgDetailItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_detail_item is invalid. Received: " + tag);
      }
      // frg_exp_empty yields LinearLayoutBinding, unlike the other frg_exp layouts around it.
      case LAYOUT_FRGEXPEMPTY: {
        if ("layout/frg_exp_empty_0".equals(tag)) {
          return new LinearLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_exp_empty is invalid. Received: " + tag);
      }
      case LAYOUT_FRGEXPINFO: {
        if ("layout/frg_exp_info_0".equals(tag)) {
          return new FrgExpInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_exp_info is invalid. Received: " + tag);
      }
      case LAYOUT_FRGEXPLIST: {
        if ("layout/frg_exp_list_0".equals(tag)) {
          return new FrgExpListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_exp_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRGEXPLISTITEM: {
        if ("layout/frg_exp_list_item_0".equals(tag)) {
          return new FrgExpListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_exp_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_FRGFORGETPWD: {
        if ("layout/frg_forget_pwd_0".equals(tag)) {
          return new FrgForgetPwdBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_forget_pwd is invalid. Received: " + tag);
      }
      // Case 50, the last one this batch covers. Local number 51 belongs to createBindingBatch2.
      case LAYOUT_FRGFRIENDSITEM: {
        if ("layout/frg_friends_item_0".equals(tag)) {
          return new FrgFriendsItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_friends_item is invalid. Received: " + tag);
      }
    }
    // Reached only for a local number with no case here. getDataBinder routes only 1 to 50 to this
    // method, and each of those has a case above.
    return null;
  }

  /**
   * Handles local numbers 51 to 100 with the same exact-tag rule as createBindingBatch1. A
   * matching "layout/<name>_0" builds the binding; anything else throws an
   * IllegalArgumentException carrying the received tag. Several layouts here are built with
   * classes whose names differ from the layout, so the case body decides the returned type.
   */
  public final ViewDataBinding createBindingBatch2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch (localizedLayoutId) {
      // Case 51, the first number routed to this batch by getDataBinder.
      case LAYOUT_FRGFRIENDSLIST: {
        if ("layout/frg_friends_list_0".equals(tag)) {
          return new FrgFriendsListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_friends_list is invalid. Received: " + tag);
      }
      // frg_home yields OrderListFragmentBinding, not a class named after the layout, so that is
      // the type a caller receives when inflating frg_home.
      case LAYOUT_FRGHOME: {
        if ("layout/frg_home_0".equals(tag)) {
          return new OrderListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_home is invalid. Received: " + tag);
      }
      case LAYOUT_FRGHOMEBANNER: {
        if ("layout/frg_home_banner_0".equals(tag)) {
          return new FrgHomeBannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_home_banner is invalid. Received: " + tag);
      }
      case LAYOUT_FRGHOMEDATATYPE1: {
        if ("layout/frg_home_data_type1_0".equals(tag)) {
          return new FrgHomeDataType1Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_home_data_type1 is invalid. Received: " + tag);
      }
      case LAYOUT_FRGHOMEDATATYPE16: {
        if ("layout/frg_home_data_type16_0".equals(tag)) {
          return new FrgHomeDataType16Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_home_data_type16 is invalid. Received: " + tag);
      }
      case LAYOUT_FRGHOMEDATATYPE2: {
        if ("layout/frg_home_data_type2_0".equals(tag)) {
          return new FrgHomeDataType2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_home_data_type2 is invalid. Received: " + tag);
      }
      case LAYOUT_FRGHOMEDATATYPE4: {
        if ("layout/frg_home_data_type4_0".equals(tag)) {
          return new FrgHomeDataType4Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_home_data_type4 is invalid. Received: " + tag);
      }
      // frg_home_empty1 yields FrameLayoutBinding, while frg_home_empty2 and frg_home_empty3 below
      // use classes named after their layouts.
      case LAYOUT_FRGHOMEEMPTY1: {
        if ("layout/frg_home_empty1_0".equals(tag)) {
          return new FrameLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_home_empty1 is invalid. Received: " + tag);
      }
      case LAYOUT_FRGHOMEEMPTY2: {
        if ("layout/frg_home_empty2_0".equals(tag)) {
          return new FrgHomeEmpty2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_home_empty2 is invalid. Received: " + tag);
      }
      case LAYOUT_FRGHOMEEMPTY3: {
        if ("layout/frg_home_empty3_0".equals(tag)) {
          return new FrgHomeEmpty3Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_home_empty3 is invalid. Received: " + tag);
      }
      case LAYOUT_FRGHOMEITEM1: {
        if ("layout/frg_home_item1_0".equals(tag)) {
          return new FrgHomeItem1Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_home_item1 is invalid. Received: " + tag);
      }
      case LAYOUT_FRGHOMEITEM2: {
        if ("layout/frg_home_item2_0".equals(tag)) {
          return new FrgHomeItem2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_home_item2 is invalid. Received: " + tag);
      }
      case LAYOUT_FRGHOMEITEM3: {
        if ("layout/frg_home_item3_0".equals(tag)) {
          return new FrgHomeItem3Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_home_item3 is invalid. Received: " + tag);
      }
      case LAYOUT_FRGHOMENEWITEM: {
        if ("layout/frg_home_new_item_0".equals(tag)) {
          return new FrgHomeNewItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_home_new_item is invalid. Received: " + tag);
      }
      // frg_home_school yields SearchListFragmentBinding.
      case LAYOUT_FRGHOMESCHOOL: {
        if ("layout/frg_home_school_0".equals(tag)) {
          return new SearchListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_home_school is invalid. Received: " + tag);
      }
      case LAYOUT_FRGHOMESCHOOLBANNER: {
        if ("layout/frg_home_school_banner_0".equals(tag)) {
          return new FrgHomeSchoolBannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_home_school_banner is invalid. Received: " + tag);
      }
      case LAYOUT_FRGHOMESCHOOLTYPE1: {
        if ("layout/frg_home_school_type1_0".equals(tag)) {
          return new FrgHomeSchoolType1Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_home_school_type1 is invalid. Received: " + tag);
      }
      case LAYOUT_FRGHOMESCHOOLTYPE2: {
        if ("layout/frg_home_school_type2_0".equals(tag)) {
          return new FrgHomeSchoolType2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_home_school_type2 is invalid. Received: " + tag);
      }
      case LAYOUT_FRGHOMESCHOOLTYPE3: {
        if ("layout/frg_home_school_type3_0".equals(tag)) {
          return new FrgHomeSchoolType3Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_home_school_type3 is invalid. Received: " + tag);
      }
      case LAYOUT_FRGHOMESCHOOLTYPE4: {
        if ("layout/frg_home_school_type4_0".equals(tag)) {
          return new FrgHomeSchoolType4Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_home_school_type4 is invalid. Received: " + tag);
      }
      // frg_home_school_type5 yields ConstraintLayoutBinding, unlike school types 1 to 4, whose
      // classes follow their layout names.
      case LAYOUT_FRGHOMESCHOOLTYPE5: {
        if ("layout/frg_home_school_type5_0".equals(tag)) {
          return new ConstraintLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_home_school_type5 is invalid. Received: " + tag);
      }
      case LAYOUT_FRGHOMESCHOOLTYPEMENU: {
        if ("layout/frg_home_school_type_menu_0".equals(tag)) {
          return new FrgHomeSchoolTypeMenuBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_home_school_type_menu is invalid. Received: " + tag);
      }
      case LAYOUT_FRGHOMESCHOOLTYPEMENUITEM: {
        if ("layout/frg_home_school_type_menu_item_0".equals(tag)) {
          return new FrgHomeSchoolTypeMenuItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_home_school_type_menu_item is invalid. Received: " + tag);
      }
      case LAYOUT_FRGHOMETYPE1: {
        if ("layout/frg_home_type1_0".equals(tag)) {
          return new FrgHomeType1Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_home_type1 is invalid. Received: " + tag);
      }
      case LAYOUT_FRGHOMETYPE2: {
        if ("layout/frg_home_type2_0".equals(tag)) {
          return new FrgHomeType2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_home_type2 is invalid. Received: " + tag);
      }
      case LAYOUT_FRGHOMETYPE3: {
        if ("layout/frg_home_type3_0".equals(tag)) {
          return new FrgHomeType3Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_home_type3 is invalid. Received: " + tag);
      }
      case LAYOUT_FRGLOGIN: {
        if ("layout/frg_login_0".equals(tag)) {
          return new FrgLoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_login is invalid. Received: " + tag);
      }
      case LAYOUT_FRGMAIN: {
        if ("layout/frg_main_0".equals(tag)) {
          return new FrgMainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_main is invalid. Received: " + tag);
      }
      // frg_main_tab yields LogoNameBinding, while frg_main just above yields FrgMainBinding.
      case LAYOUT_FRGMAINTAB: {
        if ("layout/frg_main_tab_0".equals(tag)) {
          return new LogoNameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_main_tab is invalid. Received: " + tag);
      }
      // frg_me yields MineBinding.
      case LAYOUT_FRGME: {
        if ("layout/frg_me_0".equals(tag)) {
          return new MineBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_me is invalid. Received: " + tag);
      }
      case LAYOUT_FRGMESSAGE: {
        if ("layout/frg_message_0".equals(tag)) {
          return new FrgMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_message is invalid. Received: " + tag);
      }
      case LAYOUT_FRGMESSAGECENTER: {
        if ("layout/frg_message_center_0".equals(tag)) {
          return new FrgMessageCenterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_message_center is invalid. Received: " + tag);
      }
      case LAYOUT_FRGMESSAGEITEM: {
        if ("layout/frg_message_item_0".equals(tag)) {
          return new FrgMessageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_message_item is invalid. Received: " + tag);
      }
      // frg_message_list yields FragmentOrderListBinding. This is a different class from the
      // FrgOrderListBinding built for frg_order_list further down.
      case LAYOUT_FRGMESSAGELIST: {
        if ("layout/frg_message_list_0".equals(tag)) {
          return new FragmentOrderListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_message_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRGMSGLIST: {
        if ("layout/frg_msg_list_0".equals(tag)) {
          return new FrgMsgListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_msg_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRGMSGLISTITEM: {
        if ("layout/frg_msg_list_item_0".equals(tag)) {
          return new FrgMsgListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_msg_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_FRGMYFRIENDS: {
        if ("layout/frg_my_friends_0".equals(tag)) {
          return new FrgMyFriendsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_my_friends is invalid. Received: " + tag);
      }
      // frg_my_friends_item yields FriendsInfoBinding, while frg_friends_item in the first batch
      // yields FrgFriendsItemBinding.
      case LAYOUT_FRGMYFRIENDSITEM: {
        if ("layout/frg_my_friends_item_0".equals(tag)) {
          return new FriendsInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_my_friends_item is invalid. Received: " + tag);
      }
      case LAYOUT_FRGMYORDER: {
        if ("layout/frg_my_order_0".equals(tag)) {
          return new FrgMyOrderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_my_order is invalid. Received: " + tag);
      }
      case LAYOUT_FRGMYSELL: {
        if ("layout/frg_my_sell_0".equals(tag)) {
          return new FrgMySellBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_my_sell is invalid. Received: " + tag);
      }
      case LAYOUT_FRGMYSELLSTAR: {
        if ("layout/frg_my_sell_star_0".equals(tag)) {
          return new FrgMySellStarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_my_sell_star is invalid. Received: " + tag);
      }
      // frg_my_wallet yields WalletHeaderBinding.
      case LAYOUT_FRGMYWALLET: {
        if ("layout/frg_my_wallet_0".equals(tag)) {
          return new WalletHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_my_wallet is invalid. Received: " + tag);
      }
      // frg_order yields OrderDetailBinding.
      case LAYOUT_FRGORDER: {
        if ("layout/frg_order_0".equals(tag)) {
          return new OrderDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_order is invalid. Received: " + tag);
      }
      // frg_order_item yields FrgOrderItemBinding. This is a different class from the
      // OrderItemBinding built for frg_order_list_item.
      case LAYOUT_FRGORDERITEM: {
        if ("layout/frg_order_item_0".equals(tag)) {
          return new FrgOrderItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_order_item is invalid. Received: " + tag);
      }
      case LAYOUT_FRGORDERLIST: {
        if ("layout/frg_order_list_0".equals(tag)) {
          return new FrgOrderListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_order_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRGORDERLISTEMPTY: {
        if ("layout/frg_order_list_empty_0".equals(tag)) {
          return new FrgOrderListEmptyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_order_list_empty is invalid. Received: " + tag);
      }
      case LAYOUT_FRGORDERLISTITEM: {
        if ("layout/frg_order_list_item_0".equals(tag)) {
          // Layout frg_order_list_item produces OrderItemBinding. No class without the 2 suffix
          // is built in this mapper.
          return new OrderItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_order_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_FRGORDERPAY: {
        if ("layout/frg_order_pay_0".equals(tag)) {
          return new FrgOrderPayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_order_pay is invalid. Received: " + tag);
      }
      case LAYOUT_FRGPAYRESULT: {
        if ("layout/frg_pay_result_0".equals(tag)) {
          return new FrgPayResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_pay_result is invalid. Received: " + tag);
      }
      // Case 100, the last number this batch covers; 101 goes to createBindingBatch3.
      case LAYOUT_FRGPERSONINFO: {
        if ("layout/frg_person_info_0".equals(tag)) {
          return new FrgPersonInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_person_info is invalid. Received: " + tag);
      }
    }
    // Reached only for a local number with no case here. Each of 51 to 100 has one above.
    return null;
  }

  /**
   * Handles local numbers 101 to 136 with the same exact-tag rule as the other batches.
   * getDataBinder would also route numbers 137 to 150 here. Because they have no case, they fall
   * through to null, so a layout given such a number needs a case added in this method.
   */
  public final ViewDataBinding createBindingBatch3(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch (localizedLayoutId) {
      // frg_personal yields UserInfoBinding, while frg_person_info in the second batch yields
      // FrgPersonInfoBinding.
      case LAYOUT_FRGPERSONAL: {
        if ("layout/frg_personal_0".equals(tag)) {
          return new UserInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_personal is invalid. Received: " + tag);
      }
      // frg_product yields ProductDetailBinding, while the frg_product list layouts below keep
      // classes named after them.
      case LAYOUT_FRGPRODUCT: {
        if ("layout/frg_product_0".equals(tag)) {
          return new ProductDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_product is invalid. Received: " + tag);
      }
      case LAYOUT_FRGPRODUCTLISTITEM: {
        if ("layout/frg_product_list_item_0".equals(tag)) {
          return new FrgProductListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_product_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_FRGPRODUCTTYPELIST: {
        if ("layout/frg_product_type_list_0".equals(tag)) {
          return new FrgProductTypeListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_product_type_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRGRECEIPTINFO: {
        if ("layout/frg_receipt_info_0".equals(tag)) {
          return new FrgReceiptInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_receipt_info is invalid. Received: " + tag);
      }
      case LAYOUT_FRGRECHARGE: {
        if ("layout/frg_recharge_0".equals(tag)) {
          return new FrgRechargeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_recharge is invalid. Received: " + tag);
      }
      case LAYOUT_FRGRECHARGERESULT: {
        if ("layout/frg_recharge_result_0".equals(tag)) {
          return new FrgRechargeResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_recharge_result is invalid. Received: " + tag);
      }
      case LAYOUT_FRGREGISTER: {
        if ("layout/frg_register_0".equals(tag)) {
          return new FrgRegisterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_register is invalid. Received: " + tag);
      }
      case LAYOUT_FRGSCAN: {
        if ("layout/frg_scan_0".equals(tag)) {
          return new FrgScanBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_scan is invalid. Received: " + tag);
      }
      // frg_school_type yields MainTabsBinding, while frg_school_type_list below yields
      // FrgSchoolTypeListBinding.
      case LAYOUT_FRGSCHOOLTYPE: {
        if ("layout/frg_school_type_0".equals(tag)) {
          return new MainTabsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_school_type is invalid. Received: " + tag);
      }
      case LAYOUT_FRGSCHOOLTYPELIST: {
        if ("layout/frg_school_type_list_0".equals(tag)) {
          return new FrgSchoolTypeListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_school_type_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRGSEARCH: {
        if ("layout/frg_search_0".equals(tag)) {
          return new FrgSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_search is invalid. Received: " + tag);
      }
      case LAYOUT_FRGSELLERLIST: {
        if ("layout/frg_seller_list_0".equals(tag)) {
          return new FrgSellerListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_seller_list is invalid. Received: " + tag);
      }
      // frg_seller_list_item yields SellerInfoBinding, unlike frg_seller_list just above.
      case LAYOUT_FRGSELLERLISTITEM: {
        if ("layout/frg_seller_list_item_0".equals(tag)) {
          return new SellerInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_seller_list_item is invalid. Received: " + tag);
      }
      // frg_share_award yields OrderListBinding2, and frg_tx_record below yields OrderListBinding.
      // They are two distinct classes despite the shared stem.
      case LAYOUT_FRGSHAREAWARD: {
        if ("layout/frg_share_award_0".equals(tag)) {
          return new OrderListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_share_award is invalid. Received: " + tag);
      }
      case LAYOUT_FRGSHAREAWARDITEM: {
        if ("layout/frg_share_award_item_0".equals(tag)) {
          return new FrgShareAwardItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_share_award_item is invalid. Received: " + tag);
      }
      case LAYOUT_FRGSPLASH: {
        if ("layout/frg_splash_0".equals(tag)) {
          return new FrgSplashBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_splash is invalid. Received: " + tag);
      }
      case LAYOUT_FRGSUREORDER: {
        if ("layout/frg_sure_order_0".equals(tag)) {
          return new FrgSureOrderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_sure_order is invalid. Received: " + tag);
      }
      case LAYOUT_FRGTJ: {
        if ("layout/frg_tj_0".equals(tag)) {
          return new FrgTjBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_tj is invalid. Received: " + tag);
      }
      case LAYOUT_FRGTRANSFER: {
        if ("layout/frg_transfer_0".equals(tag)) {
          return new FrgTransferBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_transfer is invalid. Received: " + tag);
      }
      case LAYOUT_FRGTX: {
        if ("layout/frg_tx_0".equals(tag)) {
          return new FrgTxBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_tx is invalid. Received: " + tag);
      }
      case LAYOUT_FRGTXITEM: {
        if ("layout/frg_tx_item_0".equals(tag)) {
          return new FrgTxItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_tx_item is invalid. Received: " + tag);
      }
      // frg_tx_record yields OrderListBinding, while its item layout frg_tx_record_item keeps a
      // class named after the layout.
      case LAYOUT_FRGTXRECORD: {
        if ("layout/frg_tx_record_0".equals(tag)) {
          return new OrderListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_tx_record is invalid. Received: " + tag);
      }
      case LAYOUT_FRGTXRECORDITEM: {
        if ("layout/frg_tx_record_item_0".equals(tag)) {
          return new FrgTxRecordItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_tx_record_item is invalid. Received: " + tag);
      }
      case LAYOUT_FRGUPDATENICKNAME: {
        if ("layout/frg_update_nickname_0".equals(tag)) {
          return new FrgUpdateNicknameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_update_nickname is invalid. Received: " + tag);
      }
      case LAYOUT_FRGUSERREGISTER: {
        if ("layout/frg_user_register_0".equals(tag)) {
          return new FrgUserRegisterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_user_register is invalid. Received: " + tag);
      }
      // frg_user_service yields ToolbarBinding.
      case LAYOUT_FRGUSERSERVICE: {
        if ("layout/frg_user_service_0".equals(tag)) {
          return new ToolbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_user_service is invalid. Received: " + tag);
      }
      // frg_view_message yields MsgDetailBinding.
      case LAYOUT_FRGVIEWMESSAGE: {
        if ("layout/frg_view_message_0".equals(tag)) {
          return new MsgDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_view_message is invalid. Received: " + tag);
      }
      case LAYOUT_FRGWALLETDETAIL: {
        if ("layout/frg_wallet_detail_0".equals(tag)) {
          return new FrgWalletDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_wallet_detail is invalid. Received: " + tag);
      }
      case LAYOUT_FRGWEBBROWSER: {
        if ("layout/frg_web_browser_0".equals(tag)) {
          return new FrgWebBrowserBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_web_browser is invalid. Received: " + tag);
      }
      case LAYOUT_FRGWRITERECEIPT: {
        if ("layout/frg_write_receipt_0".equals(tag)) {
          return new FrgWriteReceiptBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_write_receipt is invalid. Received: " + tag);
      }
      case LAYOUT_MENUCONFIGITEM: {
        if ("layout/menu_config_item_0".equals(tag)) {
          return new MenuConfigItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_config_item is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWPRODUCTSTYLE1: {
        if ("layout/view_product_style1_0".equals(tag)) {
          return new ViewProductStyle1Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product_style1 is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWPRODUCTSTYLE2: {
        if ("layout/view_product_style2_0".equals(tag)) {
          return new ViewProductStyle2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product_style2 is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWPRODUCTSTYLE3: {
        if ("layout/view_product_style3_0".equals(tag)) {
          return new ViewProductStyle3Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product_style3 is invalid. Received: " + tag);
      }
      // Case 136, the highest local number. view_product_style4 yields ProductItemBinding, whereas
      // styles 1 to 3 use classes named after their layouts.
      case LAYOUT_VIEWPRODUCTSTYLE4: {
        if ("layout/view_product_style4_0".equals(tag)) {
          return new ProductItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product_style4 is invalid. Received: " + tag);
      }
    }
    // Reached for numbers 137 to 150, which getDataBinder routes here but which have no case.
    return null;
  }

  /**
   * Holds the names of binding variable ids for convertBrIdToString. As a nested static class, it
   * is initialized on the first access to sKeys. The table is therefore built on the first
   * conversion rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 25 equals the number of puts below. The ids are sparse, reaching 314, so a
     * SparseArray holds them without the 315 slots a plain array indexed by id would need.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(25);

    static {
      // Id 0 is named "_all"; every other stored id is named after one binding variable.
      sKeys.put(0, "_all");
      // The stored ids leave gaps, for example 1, 2, 4 and 5. convertBrIdToString returns null for
      // any of them.
      sKeys.put(3, "subtitle");
      sKeys.put(6, "clickListener");
      sKeys.put(9, "info");
      sKeys.put(11, "checked");
      sKeys.put(24, "imagePrefix");
      sKeys.put(25, "userInfo");
      sKeys.put(26, "viewModel");
      // A second group begins at 100, so ids 27 to 99 have no names here.
      sKeys.put(100, "addressInfo");
      sKeys.put(101, "clouseInfo");
      sKeys.put(102, "friends");
      sKeys.put(103, "item");
      sKeys.put(104, "remark");
      sKeys.put(105, "title");
      sKeys.put(106, "url");
      sKeys.put(107, "text");
      // 200 is the only stored id between 108 and 300.
      sKeys.put(200, "cartProduct");
      // The last group runs from 301 to 314, the largest id with a name. Ids such as 302, 306 or
      // 315 return null.
      sKeys.put(301, "count");
      sKeys.put(303, "sellerInfo");
      sKeys.put(304, "status");
      sKeys.put(305, "msg");
      sKeys.put(307, "shareAward");
      sKeys.put(311, "txRecord");
      sKeys.put(313, "isSuccess");
      sKeys.put(314, "vm");
    }
  }

  /**
   * Maps a root view tag back to its R.layout id for getLayoutId. Its keys are the same strings
   * the batch methods compare tags against, one per layout, so adding or renaming a layout means
   * changing both places together. Like InnerBrLookup, the table is built on the first access to
   * sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the initial capacity of 136 up to 256 buckets. Its resize threshold of 192 is
     * above the 136 entries put below, so filling the map never rehashes it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(136);

    static {
      // Each key is "layout/" + layout name + "_0". Each value is an R.layout id, the same ids
      // used as keys of INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/apt_add_image_0", R.layout.apt_add_image);
      sKeys.put("layout/apt_add_image_default_0", R.layout.apt_add_image_default);
      sKeys.put("layout/apt_image_default_0", R.layout.apt_image_default);
      sKeys.put("layout/aty_main_0", R.layout.aty_main);
      sKeys.put("layout/aty_pay_0", R.layout.aty_pay);
      sKeys.put("layout/aty_splash_0", R.layout.aty_splash);
      sKeys.put("layout/dlg_area_item_0", R.layout.dlg_area_item);
      sKeys.put("layout/dlg_call_item_0", R.layout.dlg_call_item);
      sKeys.put("layout/dlg_message_0", R.layout.dlg_message);
      sKeys.put("layout/dlg_recharge_0", R.layout.dlg_recharge);
      sKeys.put("layout/dlg_secret_0", R.layout.dlg_secret);
      sKeys.put("layout/dlg_sku_item_0", R.layout.dlg_sku_item);
      sKeys.put("layout/dlg_tj_0", R.layout.dlg_tj);
      sKeys.put("layout/frg_account_and_safe_0", R.layout.frg_account_and_safe);
      sKeys.put("layout/frg_achievement_0", R.layout.frg_achievement);
      sKeys.put("layout/frg_achievement_item_0", R.layout.frg_achievement_item);
      sKeys.put("layout/frg_achievement_item1_0", R.layout.frg_achievement_item1);
      sKeys.put("layout/frg_achievement_list_0", R.layout.frg_achievement_list);
      sKeys.put("layout/frg_add_address_0", R.layout.frg_add_address);
      sKeys.put("layout/frg_add_bank_0", R.layout.frg_add_bank);
      sKeys.put("layout/frg_add_bank_result_0", R.layout.frg_add_bank_result);
      sKeys.put("layout/frg_add_message_0", R.layout.frg_add_message);
      sKeys.put("layout/frg_address_list_0", R.layout.frg_address_list);
      sKeys.put("layout/frg_address_list_item_0", R.layout.frg_address_list_item);
      sKeys.put("layout/frg_alter_personal_0", R.layout.frg_alter_personal);
      sKeys.put("layout/frg_cart_0", R.layout.frg_cart);
      sKeys.put("layout/frg_cart_item_0", R.layout.frg_cart_item);
      sKeys.put("layout/frg_change_login_password_0", R.layout.frg_change_login_password);
      sKeys.put("layout/frg_change_mobile_0", R.layout.frg_change_mobile);
      sKeys.put("layout/frg_classic_0", R.layout.frg_classic);
      sKeys.put("layout/frg_classic_group_0", R.layout.frg_classic_group);
      sKeys.put("layout/frg_classic_left_item_0", R.layout.frg_classic_left_item);
      sKeys.put("layout/frg_classic_right_item_0", R.layout.frg_classic_right_item);
      sKeys.put("layout/frg_clouse_empty_0", R.layout.frg_clouse_empty);
      sKeys.put("layout/frg_clouse_info_0", R.layout.frg_clouse_info);
      sKeys.put("layout/frg_clouse_search_0", R.layout.frg_clouse_search);
      sKeys.put("layout/frg_clouse_type1_0", R.layout.frg_clouse_type1);
      sKeys.put("layout/frg_clouse_type2_0", R.layout.frg_clouse_type2);
      sKeys.put("layout/frg_clouse_type3_0", R.layout.frg_clouse_type3);
      sKeys.put("layout/frg_clouse_type4_0", R.layout.frg_clouse_type4);
      sKeys.put("layout/frg_clouse_type5_0", R.layout.frg_clouse_type5);
      sKeys.put("layout/frg_clouse_type6_0", R.layout.frg_clouse_type6);
      sKeys.put("layout/frg_detail_0", R.layout.frg_detail);
      sKeys.put("layout/frg_detail_item_0", R.layout.frg_detail_item);
      sKeys.put("layout/frg_exp_empty_0", R.layout.frg_exp_empty);
      sKeys.put("layout/frg_exp_info_0", R.layout.frg_exp_info);
      sKeys.put("layout/frg_exp_list_0", R.layout.frg_exp_list);
      sKeys.put("layout/frg_exp_list_item_0", R.layout.frg_exp_list_item);
      sKeys.put("layout/frg_forget_pwd_0", R.layout.frg_forget_pwd);
      sKeys.put("layout/frg_friends_item_0", R.layout.frg_friends_item);
      sKeys.put("layout/frg_friends_list_0", R.layout.frg_friends_list);
      // Example: getLayoutId("layout/frg_home_0") returns R.layout.frg_home. getDataBinder then
      // maps that id to 52 and, given the same tag on the view, builds an
      // OrderListFragmentBinding.
      sKeys.put("layout/frg_home_0", R.layout.frg_home);
      sKeys.put("layout/frg_home_banner_0", R.layout.frg_home_banner);
      sKeys.put("layout/frg_home_data_type1_0", R.layout.frg_home_data_type1);
      sKeys.put("layout/frg_home_data_type16_0", R.layout.frg_home_data_type16);
      sKeys.put("layout/frg_home_data_type2_0", R.layout.frg_home_data_type2);
      sKeys.put("layout/frg_home_data_type4_0", R.layout.frg_home_data_type4);
      sKeys.put("layout/frg_home_empty1_0", R.layout.frg_home_empty1);
      sKeys.put("layout/frg_home_empty2_0", R.layout.frg_home_empty2);
      sKeys.put("layout/frg_home_empty3_0", R.layout.frg_home_empty3);
      sKeys.put("layout/frg_home_item1_0", R.layout.frg_home_item1);
      sKeys.put("layout/frg_home_item2_0", R.layout.frg_home_item2);
      sKeys.put("layout/frg_home_item3_0", R.layout.frg_home_item3);
      sKeys.put("layout/frg_home_new_item_0", R.layout.frg_home_new_item);
      sKeys.put("layout/frg_home_school_0", R.layout.frg_home_school);
      sKeys.put("layout/frg_home_school_banner_0", R.layout.frg_home_school_banner);
      sKeys.put("layout/frg_home_school_type1_0", R.layout.frg_home_school_type1);
      sKeys.put("layout/frg_home_school_type2_0", R.layout.frg_home_school_type2);
      sKeys.put("layout/frg_home_school_type3_0", R.layout.frg_home_school_type3);
      sKeys.put("layout/frg_home_school_type4_0", R.layout.frg_home_school_type4);
      sKeys.put("layout/frg_home_school_type5_0", R.layout.frg_home_school_type5);
      sKeys.put("layout/frg_home_school_type_menu_0", R.layout.frg_home_school_type_menu);
      sKeys.put("layout/frg_home_school_type_menu_item_0", R.layout.frg_home_school_type_menu_item);
      sKeys.put("layout/frg_home_type1_0", R.layout.frg_home_type1);
      sKeys.put("layout/frg_home_type2_0", R.layout.frg_home_type2);
      sKeys.put("layout/frg_home_type3_0", R.layout.frg_home_type3);
      sKeys.put("layout/frg_login_0", R.layout.frg_login);
      sKeys.put("layout/frg_main_0", R.layout.frg_main);
      sKeys.put("layout/frg_main_tab_0", R.layout.frg_main_tab);
      sKeys.put("layout/frg_me_0", R.layout.frg_me);
      sKeys.put("layout/frg_message_0", R.layout.frg_message);
      sKeys.put("layout/frg_message_center_0", R.layout.frg_message_center);
      sKeys.put("layout/frg_message_item_0", R.layout.frg_message_item);
      sKeys.put("layout/frg_message_list_0", R.layout.frg_message_list);
      sKeys.put("layout/frg_msg_list_0", R.layout.frg_msg_list);
      sKeys.put("layout/frg_msg_list_item_0", R.layout.frg_msg_list_item);
      sKeys.put("layout/frg_my_friends_0", R.layout.frg_my_friends);
      sKeys.put("layout/frg_my_friends_item_0", R.layout.frg_my_friends_item);
      sKeys.put("layout/frg_my_order_0", R.layout.frg_my_order);
      sKeys.put("layout/frg_my_sell_0", R.layout.frg_my_sell);
      sKeys.put("layout/frg_my_sell_star_0", R.layout.frg_my_sell_star);
      sKeys.put("layout/frg_my_wallet_0", R.layout.frg_my_wallet);
      sKeys.put("layout/frg_order_0", R.layout.frg_order);
      sKeys.put("layout/frg_order_item_0", R.layout.frg_order_item);
      sKeys.put("layout/frg_order_list_0", R.layout.frg_order_list);
      sKeys.put("layout/frg_order_list_empty_0", R.layout.frg_order_list_empty);
      sKeys.put("layout/frg_order_list_item_0", R.layout.frg_order_list_item);
      sKeys.put("layout/frg_order_pay_0", R.layout.frg_order_pay);
      sKeys.put("layout/frg_pay_result_0", R.layout.frg_pay_result);
      sKeys.put("layout/frg_person_info_0", R.layout.frg_person_info);
      sKeys.put("layout/frg_personal_0", R.layout.frg_personal);
      sKeys.put("layout/frg_product_0", R.layout.frg_product);
      sKeys.put("layout/frg_product_list_item_0", R.layout.frg_product_list_item);
      sKeys.put("layout/frg_product_type_list_0", R.layout.frg_product_type_list);
      sKeys.put("layout/frg_receipt_info_0", R.layout.frg_receipt_info);
      sKeys.put("layout/frg_recharge_0", R.layout.frg_recharge);
      sKeys.put("layout/frg_recharge_result_0", R.layout.frg_recharge_result);
      sKeys.put("layout/frg_register_0", R.layout.frg_register);
      sKeys.put("layout/frg_scan_0", R.layout.frg_scan);
      sKeys.put("layout/frg_school_type_0", R.layout.frg_school_type);
      sKeys.put("layout/frg_school_type_list_0", R.layout.frg_school_type_list);
      sKeys.put("layout/frg_search_0", R.layout.frg_search);
      sKeys.put("layout/frg_seller_list_0", R.layout.frg_seller_list);
      sKeys.put("layout/frg_seller_list_item_0", R.layout.frg_seller_list_item);
      sKeys.put("layout/frg_share_award_0", R.layout.frg_share_award);
      sKeys.put("layout/frg_share_award_item_0", R.layout.frg_share_award_item);
      sKeys.put("layout/frg_splash_0", R.layout.frg_splash);
      sKeys.put("layout/frg_sure_order_0", R.layout.frg_sure_order);
      sKeys.put("layout/frg_tj_0", R.layout.frg_tj);
      sKeys.put("layout/frg_transfer_0", R.layout.frg_transfer);
      sKeys.put("layout/frg_tx_0", R.layout.frg_tx);
      sKeys.put("layout/frg_tx_item_0", R.layout.frg_tx_item);
      sKeys.put("layout/frg_tx_record_0", R.layout.frg_tx_record);
      sKeys.put("layout/frg_tx_record_item_0", R.layout.frg_tx_record_item);
      sKeys.put("layout/frg_update_nickname_0", R.layout.frg_update_nickname);
      sKeys.put("layout/frg_user_register_0", R.layout.frg_user_register);
      sKeys.put("layout/frg_user_service_0", R.layout.frg_user_service);
      sKeys.put("layout/frg_view_message_0", R.layout.frg_view_message);
      sKeys.put("layout/frg_wallet_detail_0", R.layout.frg_wallet_detail);
      sKeys.put("layout/frg_web_browser_0", R.layout.frg_web_browser);
      sKeys.put("layout/frg_write_receipt_0", R.layout.frg_write_receipt);
      sKeys.put("layout/menu_config_item_0", R.layout.menu_config_item);
      sKeys.put("layout/view_product_style1_0", R.layout.view_product_style1);
      sKeys.put("layout/view_product_style2_0", R.layout.view_product_style2);
      sKeys.put("layout/view_product_style3_0", R.layout.view_product_style3);
      // Last entry. Both this table and INTERNAL_LAYOUT_ID_LOOKUP list their layouts in the same
      // alphabetical order and end with view_product_style4.
      sKeys.put("layout/view_product_style4_0", R.layout.view_product_style4);
    }
  }
}
