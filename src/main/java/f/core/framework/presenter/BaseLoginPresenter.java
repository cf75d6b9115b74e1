/*
 * Persists the session token and member in Hawk under two fixed keys and derives the logged-in
 * state from both, leaving the login, logout, check and request flows to subclasses. Their results
 * come back through LoginResultCallback, whose default methods do nothing, so callers override
 * only what they need.
 */
package f.core.framework.presenter;

import com.newlixon.core.model.bean.IUserInfo;
import com.orhanobut.hawk.Hawk;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the signed-in member and its token (in Hawk) and declares the login flow that the app
 * implements.
 */
public abstract class BaseLoginPresenter {
    private static final String KEY_TOKEN = "_nlx_token";
    private static final String KEY_USER = "_nlx_user_info";

    public interface LoginResultCallback {
        default void onSuccess() {
        }

        default void onFailure(Throwable e) {
        }
    }

    public abstract void onLoginSucceeded(String token, LoginResultCallback callback);

    public void onLoginSucceeded(String token) {
        // Hands subclasses a null callback, so implementations must cope without one.
        onLoginSucceeded(token, null);
    }

    public abstract void logout(Function2<Boolean, Throwable, Unit> callback);

    public abstract void checkLogin(boolean showDialog, LoginResultCallback callback);

    public abstract void requestLogin(LoginResultCallback callback);

    public void saveToken(String token) {
        Hawk.put(KEY_TOKEN, token);
    }

    public String getToken() {
        return Hawk.get(KEY_TOKEN, "");
    }

    public void saveUserInfo(IUserInfo userInfo) {
        if (userInfo == null) Hawk.delete(KEY_USER);
        else Hawk.put(KEY_USER, userInfo);
    }

    public IUserInfo getUserInfo() {
        return Hawk.get(KEY_USER, null);
    }

    public boolean isLoggedIn() {
        // A token or a stored member alone counts as logged out; getToken's empty default means no
        // token.
        return !getToken().isEmpty() && getUserInfo() != null;
    }
}
