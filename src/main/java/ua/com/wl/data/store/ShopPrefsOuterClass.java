/*
 * Non-instantiable holder whose only method adds no extensions to the given registry.
 */
package ua.com.wl.data.store;

import com.google.protobuf.ExtensionRegistryLite;

public final class ShopPrefsOuterClass {
    private ShopPrefsOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }
}
