package ua.com.wl.data.store;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class ShopPrefs extends GeneratedMessageLite<ShopPrefs, ShopPrefs.Builder> implements ShopPrefsOrBuilder {
    private static volatile Parser<ShopPrefs> PARSER;
    private static final ShopPrefs DEFAULT_INSTANCE;

    private ShopPrefs() {
    }

    public static final int ID_FIELD_NUMBER = 1;
    private int id_;

    public int getId() {
        return this.id_;
    }

    private void setId(int value) {
        this.id_ = value;
    }

    private void clearId() {
        this.id_ = 0;
    }

    public static final int ISPREORDERSALLOWED_FIELD_NUMBER = 6;
    private boolean isPreOrdersAllowed_;

    public boolean getIsPreOrdersAllowed() {
        return this.isPreOrdersAllowed_;
    }

    private void setIsPreOrdersAllowed(boolean value) {
        this.isPreOrdersAllowed_ = value;
    }

    private void clearIsPreOrdersAllowed() {
        this.isPreOrdersAllowed_ = false;
    }

    public static final int ISTABLERESERVATIONALLOWED_FIELD_NUMBER = 7;
    private boolean isTableReservationAllowed_;

    public boolean getIsTableReservationAllowed() {
        return this.isTableReservationAllowed_;
    }

    private void setIsTableReservationAllowed(boolean value) {
        this.isTableReservationAllowed_ = value;
    }

    private void clearIsTableReservationAllowed() {
        this.isTableReservationAllowed_ = false;
    }

    public static final int NAME_FIELD_NUMBER = 2;
    private String name_ = "";

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    private void setName(String value) {
        Objects.requireNonNull(value);
        this.name_ = value;
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    private void setNameBytes(ByteString value) {
        Objects.requireNonNull(value);
        checkByteStringIsUtf8(value);
        this.name_ = value.toStringUtf8();
    }

    public static final int PHONE_FIELD_NUMBER = 3;
    private String phone_ = "";

    public String getPhone() {
        return this.phone_;
    }

    public ByteString getPhoneBytes() {
        return ByteString.copyFromUtf8(this.phone_);
    }

    private void setPhone(String value) {
        Objects.requireNonNull(value);
        this.phone_ = value;
    }

    private void clearPhone() {
        this.phone_ = getDefaultInstance().getPhone();
    }

    private void setPhoneBytes(ByteString value) {
        Objects.requireNonNull(value);
        checkByteStringIsUtf8(value);
        this.phone_ = value.toStringUtf8();
    }

    public static final int ADDRESS_FIELD_NUMBER = 4;
    private String address_ = "";

    public String getAddress() {
        return this.address_;
    }

    public ByteString getAddressBytes() {
        return ByteString.copyFromUtf8(this.address_);
    }

    private void setAddress(String value) {
        Objects.requireNonNull(value);
        this.address_ = value;
    }

    private void clearAddress() {
        this.address_ = getDefaultInstance().getAddress();
    }

    private void setAddressBytes(ByteString value) {
        Objects.requireNonNull(value);
        checkByteStringIsUtf8(value);
        this.address_ = value.toStringUtf8();
    }

    public static final int SCHEDULE_FIELD_NUMBER = 5;
    private String schedule_ = "";

    public String getSchedule() {
        return this.schedule_;
    }

    public ByteString getScheduleBytes() {
        return ByteString.copyFromUtf8(this.schedule_);
    }

    private void setSchedule(String value) {
        Objects.requireNonNull(value);
        this.schedule_ = value;
    }

    private void clearSchedule() {
        this.schedule_ = getDefaultInstance().getSchedule();
    }

    private void setScheduleBytes(ByteString value) {
        Objects.requireNonNull(value);
        checkByteStringIsUtf8(value);
        this.schedule_ = value.toStringUtf8();
    }

    public static final int WORKSCHEDULE_FIELD_NUMBER = 8;
    private Internal.ProtobufList<WorkSchedulePrefs> workSchedule_ = emptyProtobufList();

    public List<WorkSchedulePrefs> getWorkScheduleList() {
        return this.workSchedule_;
    }

    public List<? extends WorkSchedulePrefsOrBuilder> getWorkScheduleOrBuilderList() {
        return this.workSchedule_;
    }

    public int getWorkScheduleCount() {
        return this.workSchedule_.size();
    }

    public WorkSchedulePrefs getWorkSchedule(int index) {
        return this.workSchedule_.get(index);
    }

    public WorkSchedulePrefsOrBuilder getWorkScheduleOrBuilder(int index) {
        return this.workSchedule_.get(index);
    }

    private void ensureWorkScheduleIsMutable() {
        Internal.ProtobufList<WorkSchedulePrefs> protobufList = this.workSchedule_;
        if (!protobufList.isModifiable()) {
            this.workSchedule_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setWorkSchedule(int index, WorkSchedulePrefs value) {
        Objects.requireNonNull(value);
        ensureWorkScheduleIsMutable();
        this.workSchedule_.set(index, value);
    }

    private void setWorkSchedule(int index, WorkSchedulePrefs.Builder builder) {
        ensureWorkScheduleIsMutable();
        this.workSchedule_.set(index, builder.build());
    }

    private void addWorkSchedule(WorkSchedulePrefs value) {
        Objects.requireNonNull(value);
        ensureWorkScheduleIsMutable();
        this.workSchedule_.add(value);
    }

    private void addWorkSchedule(int index, WorkSchedulePrefs value) {
        Objects.requireNonNull(value);
        ensureWorkScheduleIsMutable();
        this.workSchedule_.add(index, value);
    }

    private void addWorkSchedule(WorkSchedulePrefs.Builder builder) {
        ensureWorkScheduleIsMutable();
        this.workSchedule_.add(builder.build());
    }

    private void addWorkSchedule(int index, WorkSchedulePrefs.Builder builder) {
        ensureWorkScheduleIsMutable();
        this.workSchedule_.add(index, builder.build());
    }

    private void addAllWorkSchedule(Iterable<? extends WorkSchedulePrefs> values) {
        ensureWorkScheduleIsMutable();
        AbstractMessageLite.addAll(values, this.workSchedule_);
    }

    private void clearWorkSchedule() {
        this.workSchedule_ = emptyProtobufList();
    }

    private void removeWorkSchedule(int index) {
        ensureWorkScheduleIsMutable();
        this.workSchedule_.remove(index);
    }

    public static ShopPrefs parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ShopPrefs parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static ShopPrefs parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ShopPrefs parseFrom(ByteString data, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static ShopPrefs parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ShopPrefs parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static ShopPrefs parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ShopPrefs parseFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
    }

    public static ShopPrefs parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ShopPrefs parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
    }

    public static ShopPrefs parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ShopPrefs parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ShopPrefs prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[9];
                objects[0] = "id_";
                objects[1] = "name_";
                objects[2] = "phone_";
                objects[3] = "address_";
                objects[4] = "schedule_";
                objects[5] = "isPreOrdersAllowed_";
                objects[6] = "isTableReservationAllowed_";
                objects[7] = "workSchedule_";
                objects[8] = WorkSchedulePrefs.class;
                Object[] newARr = objects;
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0001\u0000\u0001\u0004\u0002Ȉ\u0003Ȉ\u0004Ȉ\u0005Ȉ\u0006\u0007\u0007\u0007\b\u001b", newARr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ShopPrefs> parser = PARSER;
                if (parser == null) {
                    synchronized (ShopPrefs.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new ShopPrefs();
            case NEW_BUILDER:
                return new Builder();
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ShopPrefs, Builder> implements ShopPrefsOrBuilder {
        private Builder() {
            super(ShopPrefs.DEFAULT_INSTANCE);
        }

        public int getId() {
            return ((ShopPrefs) this.instance).getId();
        }

        public Builder setId(int value) {
            copyOnWrite();
            ((ShopPrefs) this.instance).setId(value);
            return this;
        }

        public Builder clearId() {
            copyOnWrite();
            ((ShopPrefs) this.instance).clearId();
            return this;
        }

        public boolean getIsPreOrdersAllowed() {
            return ((ShopPrefs) this.instance).getIsPreOrdersAllowed();
        }

        public Builder setIsPreOrdersAllowed(boolean value) {
            copyOnWrite();
            ((ShopPrefs) this.instance).setIsPreOrdersAllowed(value);
            return this;
        }

        public Builder clearIsPreOrdersAllowed() {
            copyOnWrite();
            ((ShopPrefs) this.instance).clearIsPreOrdersAllowed();
            return this;
        }

        public boolean getIsTableReservationAllowed() {
            return ((ShopPrefs) this.instance).getIsTableReservationAllowed();
        }

        public Builder setIsTableReservationAllowed(boolean value) {
            copyOnWrite();
            ((ShopPrefs) this.instance).setIsTableReservationAllowed(value);
            return this;
        }

        public Builder clearIsTableReservationAllowed() {
            copyOnWrite();
            ((ShopPrefs) this.instance).clearIsTableReservationAllowed();
            return this;
        }

        public String getName() {
            return ((ShopPrefs) this.instance).getName();
        }

        public ByteString getNameBytes() {
            return ((ShopPrefs) this.instance).getNameBytes();
        }

        public Builder setName(String value) {
            copyOnWrite();
            ((ShopPrefs) this.instance).setName(value);
            return this;
        }

        public Builder clearName() {
            copyOnWrite();
            ((ShopPrefs) this.instance).clearName();
            return this;
        }

        public Builder setNameBytes(ByteString value) {
            copyOnWrite();
            ((ShopPrefs) this.instance).setNameBytes(value);
            return this;
        }

        public String getPhone() {
            return ((ShopPrefs) this.instance).getPhone();
        }

        public ByteString getPhoneBytes() {
            return ((ShopPrefs) this.instance).getPhoneBytes();
        }

        public Builder setPhone(String value) {
            copyOnWrite();
            ((ShopPrefs) this.instance).setPhone(value);
            return this;
        }

        public Builder clearPhone() {
            copyOnWrite();
            ((ShopPrefs) this.instance).clearPhone();
            return this;
        }

        public Builder setPhoneBytes(ByteString value) {
            copyOnWrite();
            ((ShopPrefs) this.instance).setPhoneBytes(value);
            return this;
        }

        public String getAddress() {
            return ((ShopPrefs) this.instance).getAddress();
        }

        public ByteString getAddressBytes() {
            return ((ShopPrefs) this.instance).getAddressBytes();
        }

        public Builder setAddress(String value) {
            copyOnWrite();
            ((ShopPrefs) this.instance).setAddress(value);
            return this;
        }

        public Builder clearAddress() {
            copyOnWrite();
            ((ShopPrefs) this.instance).clearAddress();
            return this;
        }

        public Builder setAddressBytes(ByteString value) {
            copyOnWrite();
            ((ShopPrefs) this.instance).setAddressBytes(value);
            return this;
        }

        public String getSchedule() {
            return ((ShopPrefs) this.instance).getSchedule();
        }

        public ByteString getScheduleBytes() {
            return ((ShopPrefs) this.instance).getScheduleBytes();
        }

        public Builder setSchedule(String value) {
            copyOnWrite();
            ((ShopPrefs) this.instance).setSchedule(value);
            return this;
        }

        public Builder clearSchedule() {
            copyOnWrite();
            ((ShopPrefs) this.instance).clearSchedule();
            return this;
        }

        public Builder setScheduleBytes(ByteString value) {
            copyOnWrite();
            ((ShopPrefs) this.instance).setScheduleBytes(value);
            return this;
        }

        public List<WorkSchedulePrefs> getWorkScheduleList() {
            return Collections.unmodifiableList(((ShopPrefs) this.instance).getWorkScheduleList());
        }

        public int getWorkScheduleCount() {
            return ((ShopPrefs) this.instance).getWorkScheduleCount();
        }

        public WorkSchedulePrefs getWorkSchedule(int index) {
            return ((ShopPrefs) this.instance).getWorkSchedule(index);
        }

        public Builder setWorkSchedule(int index, WorkSchedulePrefs value) {
            copyOnWrite();
            ((ShopPrefs) this.instance).setWorkSchedule(index, value);
            return this;
        }

        public Builder setWorkSchedule(int index, WorkSchedulePrefs.Builder builderForValue) {
            copyOnWrite();
            ((ShopPrefs) this.instance).setWorkSchedule(index, builderForValue);
            return this;
        }

        public Builder addWorkSchedule(WorkSchedulePrefs value) {
            copyOnWrite();
            ((ShopPrefs) this.instance).addWorkSchedule(value);
            return this;
        }

        public Builder addWorkSchedule(int index, WorkSchedulePrefs value) {
            copyOnWrite();
            ((ShopPrefs) this.instance).addWorkSchedule(index, value);
            return this;
        }

        public Builder addWorkSchedule(WorkSchedulePrefs.Builder builderForValue) {
            copyOnWrite();
            ((ShopPrefs) this.instance).addWorkSchedule(builderForValue);
            return this;
        }

        public Builder addWorkSchedule(int index, WorkSchedulePrefs.Builder builderForValue) {
            copyOnWrite();
            ((ShopPrefs) this.instance).addWorkSchedule(index, builderForValue);
            return this;
        }

        public Builder addAllWorkSchedule(Iterable<? extends WorkSchedulePrefs> values) {
            copyOnWrite();
            ((ShopPrefs) this.instance).addAllWorkSchedule(values);
            return this;
        }

        public Builder clearWorkSchedule() {
            copyOnWrite();
            ((ShopPrefs) this.instance).clearWorkSchedule();
            return this;
        }

        public Builder removeWorkSchedule(int index) {
            copyOnWrite();
            ((ShopPrefs) this.instance).removeWorkSchedule(index);
            return this;
        }
    }

    static {
        ShopPrefs defaultInstance = new ShopPrefs();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ShopPrefs.class, defaultInstance);
    }

    public static ShopPrefs getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ShopPrefs> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
