package com.ixdaro;

import java.util.List;

public abstract class SDKManager {
    protected List supportMethod;

    public abstract int getChannelID();

    public abstract String getChannelName();

    protected abstract boolean doInit();

    protected abstract void doPay(String paycode, String orderId);

    protected abstract void doExitGame();

    public boolean init() {
        return doInit();
    }

    public void pay(String paycode, String orderId) {
        doPay(paycode, orderId);
    }

    public void exitGame() {
        doExitGame();
    }

    public boolean isSupportMethod(String method) {
        return supportMethod.contains(method);
    }
}
