// Stand-in for the GDT ad SDK (an ad service, not rebuilt here): loadAD fills plain views at once.
package com.qq.e.ads.nativ;

import android.content.Context;

import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

public class NativeExpressAD {

    private final Context context;
    private final NativeExpressADListener listener;

    public NativeExpressAD(Context context, ADSize size, String appId, String adId, NativeExpressADListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Calls onADLoaded at once and never onNoAD, unlike the SDK, which loads over the network and
     * calls back later.
     */
    public void loadAD(int count) {
        List<NativeExpressADView> views = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            views.add(new NativeExpressADView(context, listener));
        }
        listener.onADLoaded(views);
    }

    public interface NativeExpressADListener {
        void onNoAD(AdError error);

        void onADLoaded(List<NativeExpressADView> views);

        void onRenderSuccess(NativeExpressADView view);

        void onADClosed(NativeExpressADView view);
    }
}
