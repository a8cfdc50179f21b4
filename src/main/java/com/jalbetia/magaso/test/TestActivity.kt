/*
 * Reads strings.xml from the app's external pictures folder, pulls every string name and every
 * value out with two separate regexes, and pairs them by position into StringEntry objects. Each
 * value is also passed through convert("lf"), and every entry is printed as a rebuilt string
 * element holding the converted value. Any Exception is caught and printed, and a report event is
 * sent afterwards in every case the catch covers.
 */
package com.jalbetia.magaso.test

import android.os.Environment
import com.bytedance.sdk.commonsdk.biz.proguard.common.Reporter
import com.bytedance.sdk.commonsdk.biz.proguard.common.StringEntry
import com.bytedance.sdk.commonsdk.biz.proguard.utils.convert
import com.bytedance.sdk.commonsdk.biz.proguard.utils.print
import com.melvitix.tools.base.BaseLauncherActivity
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.IOException

class TestActivity : BaseLauncherActivity() {

    // Reads strings.xml from the pictures directory and prints each entry with its converted value
    override fun initView() {
        try {
            val directory = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            // If directory is null, the concatenation yields "null/strings.xml", which normally
            // does not exist, so no file is read.
            val filePath: String = directory?.absolutePath + "/strings.xml"

            var xmlContent: String? = null
            try {
                val file = File(filePath)
                if (file.exists()) {
                    val stringBuilder = StringBuilder()
                    val reader = BufferedReader(FileReader(filePath))
                    var line: String?
                    while (reader.readLine().also { line = it } != null) {
                        stringBuilder.append(line)
                    }
                    reader.close()
                    xmlContent = stringBuilder.toString()
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }

            val stringEntries = mutableListOf<StringEntry>()
            val stringNames = mutableListOf<String>()

            if (xmlContent != null) {
                // Lookarounds keep just the attribute text, e.g. <string name="app">Hi</string>
                // yields app.
                val regex = "(?<=string name=\")(.+?)(?=\")".toRegex()
                val matches = regex.findAll(xmlContent)

                // Lazily matches from "> to the first </string>, so the example above yields Hi;
                // an element with empty text gives no match because .+? needs one character, which
                // shifts the later pairing.
                val regex2 = "(?<=\">)(.+?)(?=</string>)".toRegex()
                val matches2 = regex2.findAll(xmlContent)
                matches2.forEach {
                    val stringEntry = StringEntry()
                    stringEntry.rawValue = it.value
                    // Both texts are kept, but only the converted one is printed.
                    stringEntry.convertedValue = it.value.convert("lf")
                    stringEntries.add(stringEntry)
                }

                for (match in matches) {
                    stringNames.add(match.value)
                }

                // Pairing by index: with three names and two values, i = 2 throws
                // IndexOutOfBoundsException, which the outer catch takes before anything is
                // printed; with fewer names, the last entries keep no assigned name.
                for (i in stringNames.indices) {
                    stringEntries[i].name = stringNames[i]
                }

                for (stringEntry in stringEntries) {
                    "<string name=\"${stringEntry.name}\">${stringEntry.convertedValue}</string>".print()
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Sits outside the try, so it runs whether the file was missing or parsing threw.
        Reporter.report(Reporter.Event())
    }

}
