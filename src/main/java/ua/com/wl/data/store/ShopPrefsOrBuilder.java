/*
 * Read-only accessors implemented by both the ShopPrefs message and its Builder, so code can read
 * shop fields without knowing which of the two it holds.
 */
package ua.com.wl.data.store;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface ShopPrefsOrBuilder extends MessageLiteOrBuilder {
    String getAddress();

    ByteString getAddressBytes();

    int getId();

    boolean getIsPreOrdersAllowed();

    boolean getIsTableReservationAllowed();

    String getName();

    ByteString getNameBytes();

    String getPhone();

    ByteString getPhoneBytes();

    String getSchedule();

    ByteString getScheduleBytes();

    /**
     * Valid indexes run from zero to getWorkScheduleCount() minus one.
     */
    WorkSchedulePrefs getWorkSchedule(int i);

    int getWorkScheduleCount();

    List<WorkSchedulePrefs> getWorkScheduleList();
}
