// Stand-in for DCloud's 5+ SDK entry that boots the core (no registry serves io.dcloud.*):
// the core is this object; booting reports ready, then init end, and stopping reports stop.
package io.dcloud;

import io.dcloud.common.DHInterface.ICore;

public final class EntryProxy implements ICore {

    private final ICoreStatusListener mListener;

    private EntryProxy(ICoreStatusListener pListener) {
        mListener = pListener;
    }

    public static EntryProxy boot(ICoreStatusListener pListener) {
        EntryProxy core = new EntryProxy(pListener);
        pListener.onCoreReady(core);
        pListener.onCoreInitEnd(core);
        return core;
    }

    public boolean stop() {
        return mListener.onCoreStop();
    }
}
