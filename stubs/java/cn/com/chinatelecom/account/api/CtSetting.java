// Stand-in for the telecom carrier's login SDK: request timeouts (the stand-in answers at once).
package cn.com.chinatelecom.account.api;

public class CtSetting {
    public CtSetting(int connTimeout, int readTimeout, int totalTimeout) {
    }
}
