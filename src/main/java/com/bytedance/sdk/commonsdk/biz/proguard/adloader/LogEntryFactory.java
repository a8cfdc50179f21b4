/*
 * Builds an "NP" packet from the current time, the environment's tag, a stored sequence number and
 * a new AppContext. If any step throws, it tries an "EX" packet with zero time, an empty tag and
 * zero sequence, and returns null only when that also fails.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adloader;

import android.content.Context;

import com.bytedance.sdk.commonsdk.biz.proguard.codec.AppContext;
import com.bytedance.sdk.commonsdk.biz.proguard.pay.PayEnvironment;
import com.bytedance.sdk.commonsdk.biz.proguard.packet.Packet;
import com.bytedance.sdk.commonsdk.biz.proguard.packet.StringBlock;
import com.bytedance.sdk.commonsdk.biz.proguard.log.ErrorLogger;

public final class LogEntryFactory {
    public static Packet buildLogEntry() {
        try {
            long currentTime = System.currentTimeMillis();
            StringBlock tag = new StringBlock(PayEnvironment.getInstance().getTag());
            Context context = PayEnvironment.getInstance().context;
            long seq;
            // The sequence is read while holding the SequenceLock class monitor, so the read is
            // serialized with any other code synchronized on that class.
            synchronized (ErrorLogger.SequenceLock.class) {
                seq = ErrorLogger.SequenceStore.getValue(context, "alipay_cashier_ap_seq_v");
            }
            // Casting to short keeps only the low 16 bits, so a stored 70000 becomes 4464.
            return Packet.build("NP", currentTime, tag, (short) seq, new AppContext());
        } catch (Exception e) {
            // Fall back to an empty "EX" entry
            try {
                return Packet.build("EX", 0, new StringBlock(""), (short) 0, new AppContext());
            } catch (Exception e2) {
                return null;
            }
        }
    }
}
