// Stand-in for DCloud's 5+ SDK core (no registry serves io.dcloud.*).
package io.dcloud.common.DHInterface;

public interface ICore {

    interface ICoreStatusListener {
        void onCoreReady(ICore pCore);

        void onCoreInitEnd(ICore pCore);

        boolean onCoreStop();
    }
}
