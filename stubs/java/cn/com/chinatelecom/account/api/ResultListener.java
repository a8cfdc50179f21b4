// Stand-in for the telecom carrier's login SDK: receives a JSON result.
package cn.com.chinatelecom.account.api;

public interface ResultListener {
    void onResult(String result);
}
