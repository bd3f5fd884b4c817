// Stand-in for the GDT ad SDK (an ad service, not rebuilt here): a plain view; a tap on it stands
// for its close button.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

public class NativeExpressADView extends FrameLayout {

    private final NativeExpressAD.NativeExpressADListener listener;

    NativeExpressADView(Context context, NativeExpressAD.NativeExpressADListener listener) {
        super(context);
        this.listener = listener;
        // Any click closes the view here, while in the SDK only its close button does.
        setOnClickListener(v -> listener.onADClosed(this));
    }

    public void render() {
        listener.onRenderSuccess(this);
    }

    public void destroy() {
        setOnClickListener(null);
    }
}
