/*
 * Stateless helpers: Gson list conversion on the IO dispatcher, time and byte-size formatting, an
 * effect-name builder, a purchase check and handing an effect item to a background pool. The
 * purchase check reads the application instance, so that instance must already be set.
 */
package app.voicechanger.soundeffects.voiceeffects.utils

import android.annotation.SuppressLint
import android.content.Context
import app.voicechanger.soundeffects.voiceeffects.MainApplication
import app.voicechanger.soundeffects.voiceeffects.base.AppPreference
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.microshow.aisound.ThreadPoolProxyFactory
import io.microshow.aisound.effect.BgEffectItem
import io.microshow.aisound.effect.EffectItem
import java.text.DecimalFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.MultiTaskRunnable

object Utils {

    /**
     * Inline with reified T so the anonymous TypeToken captures the real element type; any
     * exception during parsing yields a new empty ArrayList.
     */
    suspend inline fun <reified T> convertJsonToList(text: String): List<T> {
        return try {
            val lstResult = withContext(Dispatchers.IO) {
                val t = object : TypeToken<List<T>>() {}.type
                Gson().fromJson<List<T>>(text, t)
            }
            lstResult
        } catch (e: Exception) {
            e.printStackTrace()
            ArrayList()
        }
    }

    /**
     * On any exception the stack trace is printed and an empty string is returned.
     */
    suspend fun <T> convertListToJson(list: List<T>): String {
        return try {
            withContext(Dispatchers.IO) {
                Gson().toJson(list)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Days are subtracted but not returned, so 90061000 ms (one day plus 1 h 1 min 1 s) gives
     * ["01","01","01"]; leftover milliseconds are truncated.
     */
    @SuppressLint("DefaultLocale")
    fun formatCountdownTime(time: Long): Array<String> {
        var s = ""
        val day = time / 86400000
        val hour = (time - day * 86400000) / 3600000
        val minute = (time - day * 86400000 - hour * 3600000) / 60000
        val second = (time - day * 86400000 - hour * 3600000 - minute * 60000) / 1000
        s = String.format("%02d-%02d-%02d", hour, minute, second)
        val arr = s.split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        return arr

    }

    /**
     * Picks the largest unit whose value is strictly above 1, with two decimals in default-locale
     * format: 1536 gives "1.50 KB", but exactly 1024 gives "1024.00 Bytes".
     */
    fun formatFileSize(size: Long): String {
        var str: String?
        val dB = size.toDouble()
        val dB2 = dB / 1024.0
        val dB3 = dB2 / 1024.0
        val dB4 = dB3 / 1024.0
        val dB5 = dB4 / 1024.0
        val decimalFormat: DecimalFormat = DecimalFormat("0.00")
        str = if (dB5 > 1.0) {
            decimalFormat.format(dB5) + " TB"
        } else if (dB4 > 1.0) {
            decimalFormat.format(dB4) + " GB"
        } else if (dB3 > 1.0) {
            decimalFormat.format(dB3) + " MB"
        } else if (dB2 > 1.0) {
            decimalFormat.format(dB2) + " KB"
        } else {
            decimalFormat.format(dB) + " Bytes"
        }
        return str
    }

    fun isAndroid6(): Boolean {
        return false
    }

    /**
     * The !! throws while MainApplication.instance is null.
     */
    fun isVip(): Boolean {
        return AppPreference(MainApplication.instance!!).isPurchased()
    }

    /**
     * 根据combo名称
     */
    fun nameEffect(effectItem: EffectItem?, bgEffectItem: BgEffectItem?, context: Context): String {

        // Each present item adds its localized name plus an underscore: both give "A_B_", one
        // gives "A_", two nulls give an empty string.
        val s1 = if (effectItem == null) {
            ""
        } else {
            context.getString(effectItem.nameRes) + "_"
        }
        val s2 =
            if (bgEffectItem != null) {
                context.getString(bgEffectItem.nameRes) + "_"
            } else {
                ""
            }


        return "$s1$s2"
    }

    /**
     * Wraps the item with the fixed argument 2 and passes it to the pool from getSinglePool().
     */
    fun setEffect(ei: EffectItem) {
        ThreadPoolProxyFactory.getSinglePool().execute(
            MultiTaskRunnable(
                ei,
                2
            )
        )
    }
}
