/*
 * Shows an app update offer built from AppState.config.version, then downloads and installs the
 * APK it points to. initView fills the text and picks the forced or optional state from
 * version.type, where type 2 is forced. If a complete APK is already on disk, initView switches
 * straight to the install state. A click on actions either installs that file, or deletes it and
 * calls downloadApk, whose listener callbacks drive updateState as the download runs. updateState
 * keeps exactly one of four view groups visible.
 */
package com.jalbetia.magaso.mvvm.view.widget.dialog

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.bytedance.sdk.commonsdk.biz.proguard.app.AppState
import kotlinx.coroutines.launch
import com.bytedance.sdk.commonsdk.biz.proguard.prefs.Haptics
import com.bytedance.sdk.commonsdk.biz.proguard.download.DownloadCoroutine
import com.bytedance.sdk.commonsdk.biz.proguard.download.DownloadListener
import kotlinx.coroutines.Dispatchers
import com.bytedance.sdk.commonsdk.biz.proguard.manager.ActivityRouter
import com.bytedance.sdk.commonsdk.biz.proguard.manager.FileUtils
import com.bytedance.sdk.commonsdk.biz.proguard.utils.StringUtils
import com.bytedance.sdk.commonsdk.biz.proguard.utils.ToastUtils
import com.jalbetia.magaso.R
import com.jalbetia.magaso.databinding.DialogVersionBinding
import com.melvitix.tools.base.BaseDialogFragment
import java.io.File

class UpdateDialog : BaseDialogFragment<DialogVersionBinding>() {
    val inflater: (LayoutInflater) -> DialogVersionBinding = DialogVersionBinding::inflate
    override fun getBindingInflater() = inflater
    /**
     * Read once when the dialog is constructed and may be null; showAllowingStateLoss then never
     * shows the dialog, and initView leaves the views untouched.
     */
    val version = AppState.config.version
    /**
     * Keeps a leading slash, and a null versionName becomes the text "null" in the name; for
     * example, versionName 1.2 gives "/comic-1.2.apk".
     */
    val apkFileName = "/comic-${version?.versionName}.apk"

    fun downloadApk(url: String) {
        // Runs on the IO dispatcher in the fragment's lifecycleScope, passing that coroutine
        // scope, the target file, the url and the listener to DownloadCoroutine, which run()
        // starts.
        lifecycleScope.launch(Dispatchers.IO) { DownloadCoroutine(this, getApkFile(), url, object : DownloadListener {
            override fun onPrepare() {
                binding.groupProgress.visibility = View.VISIBLE
                binding.groupForceUpdate.visibility = View.GONE
                binding.groupUpdate.visibility = View.GONE
            }

            override fun onProgress(progress: Long) {
                // With no known apkSize no percentage can be computed, so progress is ignored.
                val total = version?.apkSize ?: return
                updateState(STATE_DOWNLOADING)
                // Multiplying before dividing keeps integer precision: 512 bytes of 2048 gives
                // 512*100/2048 = 25.
                val progress = (progress * 100 / total).toInt()
                binding.percentView.setPosition(progress)
                binding.tvProgress.text = "$progress%"
            }

            override fun onSuccess(path: String) {
                // Shows the install group and hands the finished file straight to the installer.
                updateState(STATE_DOWNLOADED)
                Haptics.installApk(requireActivity(), getApkFile())
                // A forced update keeps the dialog open
                if (version?.type == 2) return
                dismiss()
            }

            override fun onFailed() {

            }
        }).run() }
    }

    /**
     * Built again on every call, inside the app's external Downloads directory.
     */
    fun getApkFile(): File {
        return File(
            requireContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath, apkFileName
        )
    }

    /**
     * True only if the file exists and its length equals apkSize exactly, so a partial file or a
     * null size counts as not downloaded.
     */
    fun isApkDownloaded() =
        getApkFile().exists() && getApkFile().length() == version?.apkSize

    /**
     * Each known state shows one group and hides the other three; any other value leaves the views
     * unchanged. Only the downloaded state changes the action label to the install text.
     */
    fun updateState(state: Int) {
        if (state == STATE_FORCE_UPDATE) {
            binding.groupForceUpdate.visibility = View.VISIBLE
            binding.groupUpdate.visibility = View.GONE
            binding.groupProgress.visibility = View.GONE
            binding.groupInstall.visibility = View.GONE
            binding.actions.text = "立即升级"
        } else if (state == STATE_OPTIONAL_UPDATE) {
            binding.groupForceUpdate.visibility = View.GONE
            binding.groupUpdate.visibility = View.VISIBLE
            binding.groupProgress.visibility = View.GONE
            binding.groupInstall.visibility = View.GONE
            binding.actions.text = "立即升级"
        } else if (state == STATE_DOWNLOADING) {
            binding.groupForceUpdate.visibility = View.GONE
            binding.groupUpdate.visibility = View.GONE
            binding.groupProgress.visibility = View.VISIBLE
            binding.groupInstall.visibility = View.GONE
            binding.actions.text = "立即升级"
        } else if (state == STATE_DOWNLOADED) {
            binding.groupForceUpdate.visibility = View.GONE
            binding.groupUpdate.visibility = View.GONE
            binding.groupProgress.visibility = View.GONE
            binding.groupInstall.visibility = View.VISIBLE
            binding.actions.text = "立即安装"
        }
    }

    override fun initView() {
        if (null != version) {
            binding.tvTitle.text = version?.title
            binding.tvSubtitle.text = version?.subtitle
            binding.tvContent.text = version?.content

            if (version?.type == 2) {
                // Together with the next line, this stops a forced update being dismissed by back
                // or by an outside tap.
                this.cancelable = false
                this.cancelOnTouchOutside = false
                updateState(STATE_FORCE_UPDATE)
            } else {
                updateState(STATE_OPTIONAL_UPDATE)
            }
            // Checked last, so an existing complete APK replaces either the forced or the optional
            // state with the install state.
            if (isApkDownloaded()) {
                updateState(STATE_DOWNLOADED)
            }
        }
    }

    override fun initData() {
        // All four buttons send their clicks to onClick below.
        binding.actions.setOnClickListener(this)
        binding.close.setOnClickListener(this)
        binding.pause.setOnClickListener(this)
        binding.connection.setOnClickListener(this)
    }

    override fun showAllowingStateLoss(manager: FragmentManager) {
        if (null == version) return
        super.showAllowingStateLoss(manager)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.pause -> {
                // Shows the progress view and starts a download when version has a url; without
                // one, only the view changes.
                updateState(STATE_DOWNLOADING)
                version?.url?.let { downloadApk(it) }
            }

            R.id.actions -> {
                if (isApkDownloaded()) {
                    Haptics.installApk(requireActivity(), getApkFile())
                } else {
                    // Removes any stale or partial file before downloading again, so that
                    // isApkDownloaded later checks a fresh file.
                    FileUtils.delete(getApkFile().absolutePath)
                    binding.actions.text = requireActivity().getString(R.string.update_content)
                    updateState(STATE_DOWNLOADING)
                    version?.url?.let { downloadApk(it) }
                }
            }
            R.id.close -> this.dismiss()

            R.id.connection -> {
                // Copy the download link, then open it in the browser
                val activity = ActivityRouter.currentActivity()
                // The clipboard copy and the toast need a current activity, but the browser intent
                // below is started through the fragment either way.
                if (activity != null) {
                    (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                        .setPrimaryClip(ClipData.newPlainText("Label", "https://download.example/app"))
                    val string = activity.resources.getString(R.string.link_copied)
                    // Formats the resource text with "lf"; a null string gives an empty toast.
                    ToastUtils.show(activity, string?.let { StringUtils.format(it, "lf") } ?: "")
                }
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://download.example/app")))
            }
        }
    }

    companion object {
        // Dialog states, each showing one group of views
        const val STATE_FORCE_UPDATE: Int = 0
        const val STATE_OPTIONAL_UPDATE: Int = 1
        const val STATE_DOWNLOADING: Int = 2
        const val STATE_DOWNLOADED: Int = 3
    }
}
