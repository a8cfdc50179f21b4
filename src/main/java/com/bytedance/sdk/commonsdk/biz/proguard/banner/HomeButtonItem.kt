/*
 * Renders the home page's row of shortcut buttons as a nested list, and turns each tap into an
 * analytics event plus an activity launch. HomeButtonItem gives BindingHolder its layout id and
 * binding. initViews finds the hosting FragmentActivity, builds HomeChildButtonBean entries from
 * paired icon and name lists, and hands them to HomeButtonChildViewAdapter. The click listener
 * matches the tapped bean's name, records a "homeClick" event keyed by pageName plus a
 * button-specific key, then starts the matching screen through Navigator.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.banner

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.bytedance.applog.AppLog
import com.bytedance.sdk.commonsdk.biz.proguard.analytics.Analytics
import com.bytedance.sdk.commonsdk.biz.proguard.app.AppState
import com.bytedance.sdk.commonsdk.biz.proguard.util.Navigator
import com.bytedance.sdk.commonsdk.biz.proguard.util.JsonUtils
import com.bytedance.sdk.commonsdk.biz.proguard.i8.BindingHolder
import com.jalbetia.magaso.databinding.ItemChildHomeButtomBinding
import com.jalbetia.magaso.databinding.ItemHomeButtonBinding
import com.jalbetia.magaso.mvvm.model.bean.HomeChildButtonBean
import com.jalbetia.magaso.mvvm.view.activity.CategoryActivity
import com.jalbetia.magaso.mvvm.view.activity.HomeVipActivity
import com.jalbetia.magaso.mvvm.view.activity.LeaderboardActivity
import com.jalbetia.magaso.mvvm.view.activity.SpecialEventActivity
import com.jalbetia.magaso.mvvm.view.activity.Vip2Activity
import com.jalbetia.magaso.mvvm.view.activity.WelfareActivity
import com.jalbetia.magaso.mvvm.view.adapter.HomeButtonChildViewAdapter
import com.melvitix.tools.base.BaseRecyclerViewAdapter
import org.json.JSONObject

/**
 * The same string given to the superclass as data is also kept in pageName, which is the first key
 * of every click event.
 */
class HomeButtonItem : BindingHolder<Any?, ViewBinding>("newWorksClick") {
    @JvmField
    val pageName = "newWorksClick"

    @JvmField
    val viewLayoutId = 2131427575

    override fun bindView(view: View): ViewBinding {
        return ItemHomeButtonBinding.bind(view)
    }

    override fun getLayoutId(): Int {
        return viewLayoutId
    }

    override fun initViews() {
        // Icons and names are paired by index. The loop below runs over the names, so with one
        // name only the first icon is used and a single button is built.
        val iconList=mutableListOf(2131493087, 2131493216, 2131493152)
        val nameList=mutableListOf("分类")
        val iconArr=ArrayList<Int>()
        val nameArr=ArrayList<String>()
        nameArr.addAll(nameList)
        iconArr.addAll(iconList)
        // 向上查找所属的 FragmentActivity
        var ctx: Context = context
        // Walks the ContextWrapper chain through baseContext until a FragmentActivity turns up. A
        // context that is not a wrapper ends the loop with activity still null.
        var activity: FragmentActivity? = null
        while (ctx is ContextWrapper) {
            if (ctx is FragmentActivity) {
                activity = ctx
                break
            }
            ctx = ctx.baseContext
        }
        // Without a FragmentActivity, the recycler view gets no adapter and no click handling is
        // set up.
        if (activity != null) {
            val dataList = ArrayList<HomeChildButtonBean>()
            val childViewAdapter=HomeButtonChildViewAdapter(activity)
            for (i in nameArr.indices) {
                var item= HomeChildButtonBean(iconArr[i],nameArr[i])
                dataList.add(item)
            }
            childViewAdapter.setData(dataList)
            (binding() as ItemHomeButtonBinding).recyclerView.adapter = childViewAdapter
            // anyV is cast to the child item binding and anyV1 to the bean, so any other type at
            // either position throws ClassCastException.
            childViewAdapter.onItemClickListener = BaseRecyclerViewAdapter.OnItemClickListener { v: View?, anyV: Any?, anyV1: Any?, position: Int ->
                val binding = anyV as ItemChildHomeButtomBinding
                val data = anyV1 as HomeChildButtonBean
                // A name that matches no branch falls through with no event and no navigation.
                when (data.name) {
                    "分类" -> {
                        // LinkedHashMap keeps insertion order, so pageName is always the first
                        // entry, before the button key.
                        val map = LinkedHashMap<String,String>()
                        map[pageName] = pageName
                        map["btCategory"] = "btCategory"
                        Analytics.logEvent(map,"homeClick")
                        Navigator.startActivity(CategoryActivity::class.java)
                    }
                    "排行榜" -> {
                        val map = LinkedHashMap<String,String>()
                        map[pageName] = pageName
                        map["btRanking"] = "btRanking"
                        Analytics.logEvent(map,"homeClick")
                        Navigator.startActivity(LeaderboardActivity::class.java)
                    }
                    "领金币" -> {
                        val map = LinkedHashMap<String,String>()
                        map[pageName] = pageName
                        map["btGold"] = "btGold"
                        Analytics.logEvent(map,"homeClick")
                        Navigator.startActivity(WelfareActivity::class.java)
                    }
                    "充值" -> {
                        val map = LinkedHashMap<String,String>()
                        map[pageName] = pageName
                        map["Pay"] = "Pay"
                        // This branch logs through AppLog.onEventV3 with a JSONObject passed
                        // through JsonUtils.prepare, while the other branches use
                        // Analytics.logEvent.
                        val json = JSONObject(map)
                        JsonUtils.prepare(json)
                        AppLog.onEventV3("homeClick",json)
                        // The same bundle goes to whichever of the two activities is chosen below.
                        val bd=Bundle()
                        bd.putString("form","hotTab")
                        bd.putString("comicId","")
                        // The two conditions are complements. A voucher of type 3 opens
                        // SpecialEventActivity, and a missing voucher or any other type opens
                        // Vip2Activity, so one of the two is launched.
                        if (AppState.voucherDetail!=null&& AppState.voucherDetail?.type==3){
                            Navigator.startActivity(SpecialEventActivity::class.java,bd)
                        }
                        if (AppState.voucherDetail==null||AppState.voucherDetail?.type!=3){
                            Navigator.startActivity(Vip2Activity::class.java,bd)
                        }
                    }
                    "VIP" -> {
                        val map = LinkedHashMap<String,String>()
                        map[pageName] = pageName
                        map["vip"] = "vip"
                        Analytics.logEvent(map,"homeClick")
                        Navigator.startActivity(HomeVipActivity::class.java)
                    }

                }
            }
        }
    }
}
