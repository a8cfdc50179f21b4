/*
 * Shows the stored user at the top and a fixed list of rows below. Each row is paired with the
 * activity it opens, and the click listener looks the clicked item up in that list to route. The
 * user comes from AppState.userInfo at setup, and the user data is observed for the view's
 * lifetime. refreshUserViews redraws the header from userInfo, so userInfo must be set before it
 * is called.
 */
package com.jalbetia.magaso.mvvm.view.fragment

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import coil.load
import com.bytedance.sdk.commonsdk.biz.proguard.router.ActivityRouter
import com.bytedance.sdk.commonsdk.biz.proguard.session.AppState
import com.bytedance.sdk.commonsdk.biz.proguard.ui.ResultObserver
import com.jalbetia.magaso.R
import com.jalbetia.magaso.databinding.FragmentMyBinding
import com.jalbetia.magaso.mvvm.model.bean.MyFragmentItem
import com.jalbetia.magaso.mvvm.model.bean.UserInfo
import com.jalbetia.magaso.mvvm.view.activity.LoginSmsActivity
import com.jalbetia.magaso.mvvm.view.activity.MessageActivity
import com.jalbetia.magaso.mvvm.view.activity.PrivacyModeActivity
import com.jalbetia.magaso.mvvm.view.activity.ServiceActivity
import com.jalbetia.magaso.mvvm.view.activity.SetUpActivity
import com.jalbetia.magaso.mvvm.view.activity.TeenagerActivity
import com.jalbetia.magaso.mvvm.view.activity.WalletActivity
import com.jalbetia.magaso.mvvm.view.adapter.MyFragmentViewAdapter
import com.melvitix.tools.base.BaseFragment
import com.melvitix.tools.base.BaseRecyclerViewAdapter

/**
 * The "my" tab: the user's name and id, and the rows that open the user's own screens.
 */
class MyFragment : BaseFragment<FragmentMyBinding>() {
    override val bindingInflater: (LayoutInflater) -> FragmentMyBinding = FragmentMyBinding::inflate

    /**
     * Set from AppState at setup, and read by refreshUserViews and onClick.
     */
    var userInfo: UserInfo? = null

    /** Each row with the screen it opens. */
    private val rows = listOf(
        MyFragmentItem("我的钱包", icon = R.drawable.ic_my) to WalletActivity::class.java,
        MyFragmentItem("消息中心", icon = R.drawable.ic_my) to MessageActivity::class.java,
        MyFragmentItem("联系客服", icon = R.drawable.ic_my) to ServiceActivity::class.java,
        MyFragmentItem("青少年模式", icon = R.drawable.ic_my) to TeenagerActivity::class.java,
        MyFragmentItem("隐私模式", icon = R.drawable.ic_my) to PrivacyModeActivity::class.java,
        MyFragmentItem("设置", icon = R.drawable.ic_my) to SetUpActivity::class.java
    )

    override fun initView() {
        val adapter = MyFragmentViewAdapter(getHostContext())
        // The rows' own MyFragmentItem objects are the adapter's items, so matching on the clicked
        // data finds that row's activity. The first match wins if two items are equal.
        adapter.onItemClickListener = BaseRecyclerViewAdapter.OnItemClickListener<ViewBinding, Any> { _, _, data, _ ->
            ActivityRouter.startActivity(rows.first { it.first == data }.second)
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(getHostContext())
        binding.recyclerView.adapter = adapter
        adapter.setItems(rows.map { it.first })
        binding.userLayout.setOnClickListener(this)
        userInfo = AppState.userInfo
        refreshUserViews()
        // Observed with viewLifecycleOwner, so the observer goes away with the view rather than
        // the fragment.
        AppState.userLiveData.observe(viewLifecycleOwner, ResultObserver(6, this))
    }

    /** Shows the stored user, or the login prompt for a tourist or no user. */
    fun refreshUserViews() {
        val user = userInfo
        // No user, or isTourist 1, shows the login prompt instead of a name. The id line is empty
        // when there is no id.
        binding.nameText.text = if (user == null || user.isTourist == 1) "点击登录" else user.username
        binding.idText.text = user?.id?.let { "ID: $it" } ?: ""
        // The avatar comes from thumb through Coil; ic_my shows while it loads and when the load
        // fails.
        binding.avatarImage.load(user?.thumb) {
            placeholder(R.drawable.ic_my)
            error(R.drawable.ic_my)
        }
    }

    override fun onClick(v: View) {
        // Only a missing or tourist user opens the SMS login; a tap by a signed-in user does
        // nothing. The null check runs first, so !! reads a non-null value.
        if (v == binding.userLayout && (userInfo == null || userInfo!!.isTourist == 1)) {
            ActivityRouter.startActivity(LoginSmsActivity::class.java)
        }
    }
}
