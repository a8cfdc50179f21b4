/*
 * Process-wide singleton that wires up the carrier one-key login flow. init stores the context,
 * installs its listeners on the carrier-side singletons, gives each the shared GenAuthnHelper and
 * app key, resets cached state when the stored SDK version differs, and starts the background
 * init. checkPhoneInfo queues number prefetches on a single-thread executor, guarded by a shared
 * running flag that reportResult clears. configTheme pushes the chosen UI configs to
 * AuthSessionManager and sets the auth page theme. reportResult and postReport hand results to the
 * posted callbacks and to LoginReporter. Call init first, because the other methods read
 * appContext, authHelper and the executors it sets.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.onekey;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.Button;

import com.bytedance.sdk.commonsdk.biz.proguard.appui.CryptoUtils;
import com.bytedance.sdk.commonsdk.biz.proguard.appui.DeviceUtils;
import com.bytedance.sdk.commonsdk.biz.proguard.appui.PrefsUtils;
import com.bytedance.sdk.commonsdk.biz.proguard.appui.SdkUtils;
import com.bytedance.sdk.commonsdk.biz.proguard.banner.CardStackPageTransformer;
import com.bytedance.sdk.commonsdk.biz.proguard.carrierlogin.AuthSessionManager;
import com.bytedance.sdk.commonsdk.biz.proguard.carrierlogin.AuthUIConfig;
import com.bytedance.sdk.commonsdk.biz.proguard.carrierlogin.EmptyLoginClickListener;
import com.bytedance.sdk.commonsdk.biz.proguard.carrierlogin.InitManager;
import com.bytedance.sdk.commonsdk.biz.proguard.carrierlogin.LoginReporter;
import com.bytedance.sdk.commonsdk.biz.proguard.carrierlogin.OneKeyLoginManager;
import com.bytedance.sdk.commonsdk.biz.proguard.carrierlogin.OperatorInfo;
import com.bytedance.sdk.commonsdk.biz.proguard.carrierlogin.PhoneAuthManager;
import com.bytedance.sdk.commonsdk.biz.proguard.carrierlogin.PreLoginCallback;
import com.bytedance.sdk.commonsdk.biz.proguard.common.InitCallback;
import com.bytedance.sdk.commonsdk.biz.proguard.common.TextFormatter;
import com.bytedance.sdk.commonsdk.biz.proguard.core.AppConstants;
import com.bytedance.sdk.commonsdk.biz.proguard.util.Navigator;
import com.cmic.gen.sdk.auth.GenAuthnHelper;
import com.cmic.gen.sdk.view.GenAuthThemeConfig;
import com.jalbetia.magaso.mvvm.view.activity.LoginSmsActivity;
import com.sdk.base.api.ToolUtils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class LoginManager {
  /**
   * volatile lets double-checked locking publish a fully built instance to other threads.
   */
  public static volatile LoginManager instance;

  public Context appContext;
  public GenAuthnHelper authHelper;
  public ThreadPoolExecutor threadPool;
  public ExecutorService singleExecutor;

  public AuthUIConfig primaryConfig = null;
  public AuthUIConfig fallbackConfig = null;
  public AuthUIConfig secondaryConfig = null;
  public String lastResult = "0";
  public CardStackPageTransformer authCallback;
  public TextFormatter loginCallback;
  public TextFormatter secondaryCallback;
  /**
   * Set by init before the carrier init is queued; ApplyConfigTask acts only while this is
   * non-null, then clears it.
   */
  public InitCallback pendingCallback;
  public Button loginButton;
  public ViewGroup rootView;
  public boolean isLoading;

  /**
   * Locks only while the instance is still null; after that, calls return without synchronizing.
   */
  public static LoginManager getInstance() {
    if (instance == null) {
      synchronized (LoginManager.class) {
        if (instance == null) {
          instance = new LoginManager();
        }
      }
    }
    return instance;
  }

  public final void init(Context context) {
    appContext = context;
    // The listeners are installed before the helpers are configured and before any background task
    // is queued, so results from the init started below have somewhere to go.
    InitManager.getInstance().listener = new ConfigListener(this);
    PreLoginCallback.getInstance().listener = new ActionListener(this);
    com.bytedance.sdk.commonsdk.biz.proguard.carrierlogin.LoginManager.getInstance().callback = new ResultListener2(this);
    PhoneAuthManager.getInstance().callback = new TokenListener(this);

    // One GenAuthnHelper is shared by PreLoginCallback, the carrier LoginManager and
    // PhoneAuthManager.
    authHelper = GenAuthnHelper.getInstance(context);
    InitManager initManager = InitManager.getInstance();
    initManager.appId = "YOUR_APP_ID";
    initManager.context = context;
    // Each init call resets the init state to 0.
    initManager.state = 0;
    PreLoginCallback preLoginCallback = PreLoginCallback.getInstance();
    preLoginCallback.context = context;
    preLoginCallback.authHelper = authHelper;
    // Each init call resets the pre-login state to 0.
    preLoginCallback.state = 0;

    com.bytedance.sdk.commonsdk.biz.proguard.carrierlogin.LoginManager loginAuthManager = com.bytedance.sdk.commonsdk.biz.proguard.carrierlogin.LoginManager.getInstance();
    loginAuthManager.context = context;
    loginAuthManager.authHelper = authHelper;
    loginAuthManager.appKey = "YOUR_APP_ID";
    PhoneAuthManager phoneAuthManager = PhoneAuthManager.getInstance();
    phoneAuthManager.context = context;
    phoneAuthManager.authHelper = authHelper;
    phoneAuthManager.secret = "YOUR_APP_ID";
    OneKeyLoginManager oneKeyLoginManager = OneKeyLoginManager.getInstance();
    oneKeyLoginManager.context = context;
    oneKeyLoginManager.appKey = "YOUR_APP_ID";

    // sdk version cache handling
    String cachedVersion = PrefsUtils.getString(appContext, "sdkVersion", "");
    if (SdkUtils.isBlank(cachedVersion) || !"2.3.6.0".equals(cachedVersion)) {
      PrefsUtils.putString(appContext, "sdkVersion", "2.3.6.0");
      PrefsUtils.putLong(appContext, "r9", 0L);
      PrefsUtils.putBoolean(appContext, "isInitCache", false);
      // getInstance() returns this same singleton when init was called on the instance.
      getInstance().clearScripCache(appContext);
    }

    LoginReporter loginReporter = LoginReporter.getInstance();
    loginReporter.context = context;
    loginReporter.appId = "YOUR_APP_ID";

    // Repeated init calls reuse the pool unless it is missing or shut down. The deque is
    // unbounded, so a ThreadPoolExecutor never grows past its 8 core threads: extra tasks wait in
    // the queue, and the Integer.MAX_VALUE maximum is never reached.
    if (threadPool == null || threadPool.isShutdown()) {
      threadPool = new ThreadPoolExecutor(
          8, Integer.MAX_VALUE, 120L, TimeUnit.SECONDS, new LinkedBlockingDeque<Runnable>());
    }
    // The OAID check is queued before the carrier init below.
    threadPool.execute(new OaidTask(context));
    // The carrier SDK's init runs on the pool; its result (ApplyConfigTask) is kept while this
    // token is set, and the number prefetches run one at a time on singleExecutor.
    singleExecutor = Executors.newSingleThreadExecutor();
    pendingCallback = new InitCallback();
    // Queued only after pendingCallback is set, so an init result that arrives quickly still finds
    // the token that ApplyConfigTask checks.
    threadPool.execute(new ThreadPriorityTask(this));
  }

  /**
   * The request type i is passed through to every notifyResult call; i == 3 also marks a request
   * as pending while another run is in progress.
   */
  public final void checkPhoneInfo(int i, long timestamp, long startTime, String errorMsg) {
    // The task is built up front but only queued when a SIM is present and no prefetch is running.
    GetPhoneInfoTask task = new GetPhoneInfoTask(this, i, timestamp, startTime, errorMsg);
    // Before init, reports error 1014 ("getPhoneInfoMethod() not initialized") at once on the
    // caller's thread, with operator "Unknown_Operator".
    if (appContext == null || singleExecutor == null) {
      int logLevel = AppConstants.logLevel;
      int errorCode = 1014;
      String errorCodeStr = "1014";
      String errorMessage = "getPhoneInfoMethod()未初始化";
      PreLoginCallback.getInstance().notifyResult(
          errorCode,
          "Unknown_Operator",
          SdkUtils.buildErrorJson(1014, "getPhoneInfoMethod()未初始化", "未初始化"),
          i,
          errorCodeStr,
          errorMessage,
          0L,
          timestamp,
          startTime,
          true
      );
      return;
    }

    if (DeviceUtils.getSimCount(appContext) > 0) {
      // getAndSet(true) atomically claims the running flag, so only the caller that flips it from
      // false to true queues a task; reportResult clears it. Example: two quick calls, the first
      // queues the task and the second returns, having set phoneInfoPending if its i was 3.
      if (!AppConstants.phoneInfoRunning.getAndSet(true)) {
        singleExecutor.execute(task);
        return;
      }
      if (i == 3) {
        AppConstants.phoneInfoPending.set(true);
      }
      return;
    }
    // No usable SIM: reports 1023 with carrier code "200010" ("SIM card cannot be recognized or
    // there is none") and the operator name from OperatorInfo.
    int logLevel = AppConstants.logLevel;
    int errorCode = 1023;
    String errorCodeStr = "200010";
    String errorMessage = "无法识别sim卡或没有sim卡";
    PreLoginCallback.getInstance().notifyResult(
        errorCode,
        OperatorInfo.getInstance().getOperatorName(appContext),
        SdkUtils.buildErrorJson(200010, "无法识别sim卡或没有sim卡", "无SIM卡"),
        i,
        errorCodeStr,
        errorMessage,
        0L,
        timestamp,
        startTime,
        true
    );
  }

  /**
   * Picks which UI configs AuthSessionManager gets, by precedence. Secondary and fallback together
   * are both passed on; then secondary alone; then fallback alone; with none of the three set, a
   * default built from an empty Builder becomes primary; otherwise primary is used alone. Primary
   * is cleared whenever fallback or secondary is set. The carrier theme below is applied in every
   * case.
   */
  public final void configTheme() {
    AuthUIConfig primary = primaryConfig;
    AuthUIConfig fallback = fallbackConfig;
    AuthUIConfig secondary = secondaryConfig;
    int logLevel = AppConstants.logLevel;
    if (secondary != null && fallback != null) {
      AuthSessionManager sessionManager = AuthSessionManager.getInstance();
      sessionManager.primaryConfig = null;
      sessionManager.fallbackConfig = fallbackConfig;
      sessionManager.secondaryConfig = secondaryConfig;
    } else if (secondary != null) {
      AuthSessionManager sessionManager = AuthSessionManager.getInstance();
      sessionManager.primaryConfig = null;
      sessionManager.fallbackConfig = null;
      sessionManager.secondaryConfig = secondaryConfig;
    } else if (fallback != null) {
      AuthSessionManager sessionManager = AuthSessionManager.getInstance();
      sessionManager.primaryConfig = null;
      sessionManager.fallbackConfig = fallbackConfig;
      sessionManager.secondaryConfig = null;
    } else if (primary == null) {
      AuthUIConfig defaultConfig = new AuthUIConfig(new AuthUIConfig.Builder());
      AuthSessionManager.getInstance().primaryConfig = defaultConfig;
    } else {
      AuthSessionManager sessionManager = AuthSessionManager.getInstance();
      sessionManager.primaryConfig = primaryConfig;
      sessionManager.fallbackConfig = null;
      sessionManager.secondaryConfig = null;
    }
    // Colors are ARGB ints; the button text reads "one-tap login with this phone's number", and
    // the privacy checkbox starts checked.
    GenAuthThemeConfig.Builder builder = new GenAuthThemeConfig.Builder()
        .setNavTextColor(0xFF080808)
        .setNumberColor(0xFF333333)
        .setNumFieldOffsetY(140)
        .setNumFieldOffsetY_B(-1)
        .setLogBtnText("本机号码一键登录")
        .setLogBtnOffsetY(220)
        .setLogBtnOffsetY_B(-1)
        .setLogBtnTextColor(0xFFFFFFFF)
        .setPrivacyOffsetY(-1)
        .setPrivacyOffsetY_B(30)
        .setPrivacyState(true)
        .setLogBtnClickListener(new EmptyLoginClickListener())
        .setClauseColor(0xFF666666, 0xFF0085D0);
    // Needs the authHelper that init sets.
    authHelper.setAuthThemeConfig(builder.build());
  }

  /**
   * Clears the cached scrip and the pre-init state.
   */
  public final void clearScripCache(Context context) {
    // Any failure is printed and swallowed, so a cache error does not stop init's version reset
    // from finishing.
    try {
      int logLevel = AppConstants.logLevel;
      // Deletes the stored scrip, then clears the tool cache, then resets preInitStatus to false
      // and timeend to 0.
      GenAuthnHelper.getInstance(context).delScrip();
      ToolUtils.clearCache(context);
      PrefsUtils.putBoolean(context, "preInitStatus", false);
      PrefsUtils.putLong(context, "timeend", 0L);
    } catch (Exception e) {
      e.printStackTrace();
      int logLevel = AppConstants.logLevel;
    }
  }

  public final void reportResult(
      int code,
      String tokenString,
      int type,
      String operator,
      String id,
      String token,
      String secondaryId,
      long startTime,
      long endTime,
      String applicationName,
      String tertiaryId,
      boolean flag,
      boolean secondaryFlag) {
    // The prefetch flags are cleared on every call, even with no callback set, so the next
    // checkPhoneInfo can queue a task again.
    SdkUtils.markFinished();
    AppConstants.phoneInfoPending.set(false);
    AppConstants.phoneInfoRunning.set(false);
    if (secondaryCallback != null) {
      // The posted runnable checks secondaryCallback again, because it may be cleared before the
      // runnable runs. Clearing it after use means each callback sends the user to SMS login at
      // most once. For example, code 1031 leaves the screen as it is but still clears the
      // callback.
      CryptoUtils.post(new Runnable() {
        @Override
        public final void run() {
          LoginManager manager = LoginManager.this;
          TextFormatter callback = manager.secondaryCallback;
          if (callback != null) {
            // Any other result falls back to the SMS login screen
            if (code != 1000 && code != 1031) {
              Navigator.INSTANCE.startActivity(LoginSmsActivity.class);
            }
            manager.secondaryCallback = null;
          }
        }
      });
      // Reported at once on the calling thread, outside the posted runnable, and only when
      // secondaryCallback was set at call time.
      LoginReporter.getInstance().report(
          code,
          tokenString,
          type,
          operator,
          id,
          token,
          secondaryId,
          startTime,
          endTime,
          applicationName,
          tertiaryId,
          flag,
          secondaryFlag
      );
    }
  }

  /**
   * Does nothing when loginCallback is unset. Unlike reportResult, it leaves the prefetch flags as
   * they are, and it does all its reporting inside the posted ReportTask.
   */
  public static void postReport(
      int code,
      int type,
      long startTime,
      long endTime,
      LoginManager manager,
      String tokenString,
      String operator,
      String id,
      String token,
      String secondaryId,
      String applicationName,
      String tertiaryId,
      boolean flag,
      boolean secondaryFlag) {
    TextFormatter loginCallback = manager.loginCallback;
    int logLevel = AppConstants.logLevel;
    if (loginCallback != null) {
      SdkUtils.markFinished();
      CryptoUtils.post(new ReportTask(
          code,
          type,
          startTime,
          endTime,
          manager,
          token,
          tokenString,
          operator,
          id,
          secondaryId,
          applicationName,
          tertiaryId,
          flag,
          secondaryFlag
      ));
    }
  }
}
