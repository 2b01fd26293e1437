package com.galbera.host.core.app.components.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.RelativeLayout;

import com.galbera.host.core.app.components.env.PluginEnv;
import com.galbera.host.core.loader.dex.PluginLoader;

public class PluginView extends RelativeLayout {

    private String dexPath;
    private String viewClassName;
    private int width;
    private int height;

    public PluginView(Context context, String viewClassName, String dexPath, int width, int height) {
        super(context);

        this.context = context;
        this.viewClassName = viewClassName;
        this.dexPath = dexPath;
        this.width = width;
        this.height = height;
    }

    private Context context;

    final void loadView() {
        if (!PluginEnv.isReady()) {
            // 5 seconds
            handler.removeMessages(1);
            handler.sendEmptyMessageDelayed(1, 5000);
            return;
        }
        PluginLoader pluginLoader = new PluginLoader(PluginEnv.getPluginPath());
        pluginLoader.load(dexPath);
        View view = (View) PluginLoader.newInstance(pluginLoader.loadedClass, new Class[] { Context.class, String.class, int.class, int.class }, new Object[] { context, viewClassName, width, height });
        view.setVisibility(VISIBLE);
        view.setPadding(0, 0, 0, 0);
        view.setBackgroundColor(Color.BLACK);
        LayoutParams params = new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT, TRUE);
        addView(view, params);
    }

    private Handler handler;

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case 1: {
                        loadView();
                        break;
                    }
                }
            }
        };
        if (getChildCount() == 0) {
            loadView();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (handler != null) {
            handler.removeMessages(1);
        }
    }
}
