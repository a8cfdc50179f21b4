/*
 * Opens RecommendListActivity for a Recommend, passing its title and id as the string extras
 * "title" and "id".
 */
package com.bytedance.sdk.commonsdk.biz.proguard.banner

import android.os.Bundle
import android.view.View
import com.bytedance.sdk.commonsdk.biz.proguard.util.Navigator
import com.jalbetia.magaso.mvvm.model.bean.Recommend
import com.jalbetia.magaso.mvvm.view.activity.RecommendListActivity

class RecommendClickListener(val data: Recommend, val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {

        // Every branch, for type 0, 1 or any other value, builds the same bundle and starts the
        // same activity, so type does not change what opens.
        when(type){
            0->{
                val bundle = Bundle()
                bundle.putString("title", data.title)
                bundle.putString("id", data.id)
                Navigator.startActivity(RecommendListActivity::class.java, bundle)
            }
            1->{
                val bundle = Bundle()
                bundle.putString("title", data.title)
                bundle.putString("id", data.id)
                Navigator.startActivity(RecommendListActivity::class.java, bundle)
            }
            else->{
                val bundle = Bundle()
                bundle.putString("title", data.title)
                bundle.putString("id", data.id)
                Navigator.startActivity(RecommendListActivity::class.java, bundle)
            }
        }

    }
}
