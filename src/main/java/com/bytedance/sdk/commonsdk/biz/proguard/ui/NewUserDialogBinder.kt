/*
 * Fills in the new-user dialog's binding once it exists. It sets what a back press does, builds
 * the confirm text with an inline tag icon, and attaches click listeners to the confirm and title
 * texts.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ui

import android.text.SpannableString
import android.util.TypedValue
import androidx.core.content.ContextCompat
import android.text.style.ImageSpan as DrawableSpan
import com.bytedance.sdk.commonsdk.biz.proguard.uihelper.ViewUtils
import com.bytedance.sdk.commonsdk.biz.proguard.utils.StringUtils
import com.jalbetia.magaso.R
import com.jalbetia.magaso.databinding.DialogNewUserBinding
import com.jalbetia.magaso.mvvm.view.activity.ComicReadActivity
import com.melvitix.tools.base.FastDialogFragment

class NewUserDialogBinder(
    val fragment: FastDialogFragment<DialogNewUserBinding>,
    val activity: ComicReadActivity
) : Function1<DialogNewUserBinding, Unit> {
    
    override fun invoke(binding: DialogNewUserBinding) {
        // A back press shows an interstitial through ComicReadActivity only when the activity
        // reports isFirstLaunch.
        fragment.onBackPressed = {
            if (activity.isFirstLaunch) {
                ComicReadActivity.showInterstitialAd(activity, 2)
            }
        }

        val text = fragment.getString(R.string.get_discount_price_right_now)
        val spannableString = SpannableString(if (text != null) StringUtils.convert(text, "lf") else "")
        
        val drawable = ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_tag_20)
        // ImageSpan sizes itself from the drawable's bounds, so they are set first. The 34 by 29
        // dp size is converted to pixels so the icon keeps its physical size across screen
        // densities.
        drawable?.setBounds(0, 0, ViewUtils.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 34.0f).toInt(), ViewUtils.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 29.0f).toInt())
        // The icon covers characters 4 and 5 of the converted text, so that text must be at least
        // 6 characters long or setSpan throws.
        spannableString.setSpan(DrawableSpan(drawable), 4, 6, 18)
        
        binding.confirmText.text = spannableString
        binding.confirmText.setOnClickListener(ReadActivityDialogClickListener(activity, fragment, 0))
        binding.titleText.setOnClickListener(MultiActionClickListener(0, activity, fragment))
    }

}
