/*
 * Collects fourteen user-info fields, from protobuf wire input or from an existing message, and
 * produces MbookCmreadProtobuf$UserInfo objects from them. Each field pairs with a presence bit in
 * bitField0. mergeFrom and mergeUserInfo set that bit along with the value, and resetFields clears
 * it along with the value. buildInfo carries values and set bits into a new message. This
 * builder's own isInitialized always returns true, so build and buildChecked refuse a result only
 * when the built message itself reports uninitialized. clone goes through buildInfo and
 * mergeUserInfo.
 */
package com.miledor.android.protobuf;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import java.io.IOException;

/**
 * Bit order and wire field numbers run from userNo (bit 0, field 1) to email (bit 13, field 14),
 * independent of declaration order. A new field must be added to all four methods that touch bits.
 */
public final class UserInfoBuilder extends GeneratedMessageLite.Builder implements UserInfoOrBuilder {
    /**
     * Bit k set marks the (k+1)th field of that order as present. For example, after reading only
     * tags 8 and 64 it holds 1 | 128 = 129.
     */
    private int bitField0;
    private int gender;
    private double mtotal;
    /**
     * Typed Object so it can hold either the String set by resetFields and mergeUserInfo or the
     * ByteString that mergeFrom reads.
     */
    private Object email = "";
    private Object imei = "";
    private Object loginName = "";
    private Object loginpwd = "";
    private Object newPassword = "";
    private Object nickname = "";
    private Object phoneNumber = "";
    private Object portraitUrl = "";
    /**
     * A 64-bit value read from wire type 1 with readFixed64, so it always takes eight bytes on the
     * wire rather than a varint.
     */
    private long pizza;
    private int rank;
    private int result;
    private int userNo;

    UserInfoBuilder() {
    }

    // Builds a freshly parsed message, failing if required fields are missing.
    static MbookCmreadProtobuf$UserInfo buildChecked(UserInfoBuilder builder) throws InvalidProtocolBufferException {
        // Required-field state is read from the built message, not from this builder's
        // isInitialized, which always returns true.
        MbookCmreadProtobuf$UserInfo info = builder.buildInfo();
        if (!info.isInitialized()) {
            // Reported as InvalidProtocolBufferException, the checked type a parse caller already
            // handles.
            throw newUninitializedMessageException(info).asInvalidProtocolBufferException();
        }
        return info;
    }

    static UserInfoBuilder create() {
        return new UserInfoBuilder();
    }

    /**
     * Zeroes or empties every field and clears each bit, so the builder can be reused for new
     * input.
     */
    private UserInfoBuilder resetFields() {
        // super.clear() runs the parent implementation, not the override below, so this does not
        // recurse.
        super.clear();
        this.userNo = 0;
        // -2 is ~1 and clears bit 0. -257, which resets pizza, is ~256 and clears bit 8, and the
        // last mask, -8193, clears bit 13.
        this.bitField0 &= -2;
        this.phoneNumber = "";
        this.bitField0 &= -3;
        this.nickname = "";
        this.bitField0 &= -5;
        this.loginName = "";
        this.bitField0 &= -9;
        this.loginpwd = "";
        this.bitField0 &= -17;
        this.result = 0;
        this.bitField0 &= -33;
        this.imei = "";
        this.bitField0 &= -65;
        this.rank = 0;
        this.bitField0 &= -129;
        this.pizza = 0;
        this.bitField0 &= -257;
        this.mtotal = 0.0d;
        this.bitField0 &= -513;
        this.newPassword = "";
        this.bitField0 &= -1025;
        this.gender = 0;
        this.bitField0 &= -2049;
        this.portraitUrl = "";
        this.bitField0 &= -4097;
        this.email = "";
        this.bitField0 &= -8193;
        return this;
    }

    /**
     * The copy is taken through a freshly built message, so only present fields are merged into
     * the new builder. Absent ones keep their defaults there, which matches this builder.
     */
    private UserInfoBuilder cloneImpl() {
        return new UserInfoBuilder().mergeUserInfo(buildInfo());
    }

    /**
     * Builds without checking required fields; build() and buildChecked add that check. Every value
     * is copied whatever its bit, but only set bits reach the message's bitField0. Later changes
     * reassign the builder's fields, so an already built message keeps its values.
     */
    public final MbookCmreadProtobuf$UserInfo buildInfo() {
        // Starting at 1 and zeroing when bit 0 is missing copies bit 0; every later bit is ORed in
        // only when set.
        int messageBits = 1;
        MbookCmreadProtobuf$UserInfo info = new MbookCmreadProtobuf$UserInfo(this, (byte) 0);
        int builderBits = this.bitField0;
        if ((builderBits & 1) != 1) {
            messageBits = 0;
        }
        info.userNo_ = this.userNo;
        // Bits map one to one. For example, builderBits 0x101 (userNo and pizza) gives messageBits
        // 0x101.
        if ((builderBits & 2) == 2) {
            messageBits |= 2;
        }
        info.phoneNumber_ = this.phoneNumber;
        if ((builderBits & 4) == 4) {
            messageBits |= 4;
        }
        info.nickname_ = this.nickname;
        if ((builderBits & 8) == 8) {
            messageBits |= 8;
        }
        info.loginName_ = this.loginName;
        if ((builderBits & 16) == 16) {
            messageBits |= 16;
        }
        info.loginpwd_ = this.loginpwd;
        if ((builderBits & 32) == 32) {
            messageBits |= 32;
        }
        info.result_ = this.result;
        if ((builderBits & 64) == 64) {
            messageBits |= 64;
        }
        info.imei_ = this.imei;
        if ((builderBits & 128) == 128) {
            messageBits |= 128;
        }
        info.rank_ = this.rank;
        if ((builderBits & 256) == 256) {
            messageBits |= 256;
        }
        info.pizza_ = this.pizza;
        if ((builderBits & 512) == 512) {
            messageBits |= 512;
        }
        info.mtotal_ = this.mtotal;
        if ((builderBits & 1024) == 1024) {
            messageBits |= 1024;
        }
        info.newPassword_ = this.newPassword;
        if ((builderBits & 2048) == 2048) {
            messageBits |= 2048;
        }
        info.gender_ = this.gender;
        if ((builderBits & 4096) == 4096) {
            messageBits |= 4096;
        }
        info.portraitUrl_ = this.portraitUrl;
        if ((builderBits & 8192) == 8192) {
            messageBits |= 8192;
        }
        info.email_ = this.email;
        info.bitField0_ = messageBits;
        return info;
    }

    @Override
    public final UserInfoBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        // Loops until end of input. Repeated tags overwrite, so the last occurrence of a field
        // wins.
        while (true) {
            int readTag = codedInputStream.readTag();
            switch (readTag) {
                // A zero tag means the stream is exhausted.
                case 0:
                    return this;
                case 8:
                    this.bitField0 |= 1;
                    this.userNo = codedInputStream.readInt32();
                    break;
                case 18:
                    this.bitField0 |= 2;
                    this.phoneNumber = codedInputStream.readBytes();
                    break;
                case 26:
                    this.bitField0 |= 4;
                    this.nickname = codedInputStream.readBytes();
                    break;
                case 34:
                    this.bitField0 |= 8;
                    this.loginName = codedInputStream.readBytes();
                    break;
                case 42:
                    this.bitField0 |= 16;
                    this.loginpwd = codedInputStream.readBytes();
                    break;
                case 48:
                    this.bitField0 |= 32;
                    this.result = codedInputStream.readInt32();
                    break;
                case 58:
                    this.bitField0 |= 64;
                    this.imei = codedInputStream.readBytes();
                    break;
                // 64 is field 8 as a varint (8<<3|0). 73 and 81 are fields 9 and 10 with wire type
                // 1, the fixed 64-bit form.
                case 64:
                    this.bitField0 |= 128;
                    this.rank = codedInputStream.readInt32();
                    break;
                case 73:
                    this.bitField0 |= 256;
                    this.pizza = codedInputStream.readFixed64();
                    break;
                case 81:
                    this.bitField0 |= 512;
                    this.mtotal = codedInputStream.readDouble();
                    break;
                case 90:
                    this.bitField0 |= 1024;
                    this.newPassword = codedInputStream.readBytes();
                    break;
                // 96 is field 12 as a varint. 106 and 114 are fields 13 and 14 with wire type 2,
                // length-delimited bytes.
                case 96:
                    this.bitField0 |= 2048;
                    this.gender = codedInputStream.readInt32();
                    break;
                case 106:
                    this.bitField0 |= 4096;
                    this.portraitUrl = codedInputStream.readBytes();
                    break;
                case 114:
                    this.bitField0 |= 8192;
                    this.email = codedInputStream.readBytes();
                    break;
                // Unrecognised tags are skipped by parseUnknownField. When it returns false, as
                // for an end-group tag, parsing stops and the builder keeps the fields read so
                // far.
                default:
                    if (!parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Overlays the source's present fields on this builder, setting each one's bit. Absent source
     * fields leave the builder's values and bits as they were.
     */
    public final UserInfoBuilder mergeUserInfo(MbookCmreadProtobuf$UserInfo info) {
        // Merging the shared default instance returns at once.
        if (info != MbookCmreadProtobuf$UserInfo.getDefaultInstance()) {
            if (info.hasUserNo()) {
                this.userNo = info.getUserNo();
                this.bitField0 |= 1;
            }
            if (info.hasPhoneNumber()) {
                String phoneNumber = info.getPhoneNumber();
                // A null getter result throws NullPointerException after earlier fields were
                // already copied, leaving a partial merge.
                if (phoneNumber == null) {
                    throw new NullPointerException();
                }
                this.phoneNumber = phoneNumber;
                this.bitField0 |= 2;
            }
            if (info.hasNickname()) {
                String nickname = info.getNickname();
                if (nickname == null) {
                    throw new NullPointerException();
                }
                this.nickname = nickname;
                this.bitField0 |= 4;
            }
            if (info.hasLoginName()) {
                String loginName = info.getLoginName();
                if (loginName == null) {
                    throw new NullPointerException();
                }
                this.loginName = loginName;
                this.bitField0 |= 8;
            }
            if (info.hasLoginpwd()) {
                String loginpwd = info.getLoginpwd();
                if (loginpwd == null) {
                    throw new NullPointerException();
                }
                this.loginpwd = loginpwd;
                this.bitField0 |= 16;
            }
            if (info.hasResult()) {
                this.result = info.getResult();
                this.bitField0 |= 32;
            }
            if (info.hasImei()) {
                String imei = info.getImei();
                if (imei == null) {
                    throw new NullPointerException();
                }
                this.imei = imei;
                this.bitField0 |= 64;
            }
            if (info.hasRank()) {
                this.rank = info.getRank();
                this.bitField0 |= 128;
            }
            // pizza is copied as a long with no conversion.
            if (info.hasPizza()) {
                this.pizza = info.getPizza();
                this.bitField0 |= 256;
            }
            if (info.hasMtotal()) {
                this.mtotal = info.getMtotal();
                this.bitField0 |= 512;
            }
            if (info.hasNewPassword()) {
                String newPassword = info.getNewPassword();
                if (newPassword == null) {
                    throw new NullPointerException();
                }
                this.newPassword = newPassword;
                this.bitField0 |= 1024;
            }
            if (info.hasGender()) {
                this.gender = info.getGender();
                this.bitField0 |= 2048;
            }
            if (info.hasPortraitUrl()) {
                String portraitUrl = info.getPortraitUrl();
                if (portraitUrl == null) {
                    throw new NullPointerException();
                }
                this.portraitUrl = portraitUrl;
                this.bitField0 |= 4096;
            }
            if (info.hasEmail()) {
                String email = info.getEmail();
                if (email == null) {
                    throw new NullPointerException();
                }
                this.email = email;
                this.bitField0 |= 8192;
            }
        }
        return this;
    }

    @Override
    public final MessageLite build() {
        // Throws the unchecked uninitialized exception if the built message reports missing
        // required fields.
        MbookCmreadProtobuf$UserInfo buildInfo = buildInfo();
        if (buildInfo.isInitialized()) {
            return buildInfo;
        }
        throw newUninitializedMessageException(buildInfo);
    }

    @Override
    public final MessageLite buildPartial() {
        // No validation at all; returns whatever buildInfo assembled.
        return buildInfo();
    }

    @Override
    public final GeneratedMessageLite.Builder clear() {
        // Routes the public clear through resetFields, which also calls the parent clear.
        return resetFields();
    }

    @Override
    public final GeneratedMessageLite.Builder clone() {
        // A new builder holding the same present fields; later changes to either builder do not
        // touch the other's fields.
        return cloneImpl();
    }

    @Override
    public final GeneratedMessageLite getDefaultInstanceForType() {
        return MbookCmreadProtobuf$UserInfo.getDefaultInstance();
    }

    @Override
    public final boolean isInitialized() {
        // No field is treated as required here, so even a builder with no bits set reports
        // initialized.
        return true;
    }

    @Override
    public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite message) {
        // Casts first, so another message type fails with ClassCastException before anything is
        // merged.
        return mergeUserInfo((MbookCmreadProtobuf$UserInfo) message);
    }
}
