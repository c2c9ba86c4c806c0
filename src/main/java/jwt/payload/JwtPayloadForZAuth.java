package jwt.payload;

import kotlinx.serialization.internal.ArrayListSerializer;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.time.Instant;

import kotlinx.serialization.Serializable;

/**
 * Claims of a token payload. Every field is nullable, and null stands for an absent claim.
 */
@Serializable
public final class JwtPayloadForZAuth {

    public static final JwtPayloadCompanion Companion = new JwtPayloadCompanion();

    /**
     * Indexed like the descriptor elements. Only scopes, at index 7, has a lazily built
     * serializer, and every other slot is null.
     */
    public static final Lazy[] childSerializers;
    public final String issuer;
    public final String audience;
    public final String jwtId;
    public final String sub;
    /**
     * exp, iat and nbf are held as Instant and carried as fractional epoch seconds.
     */
    public final Instant exp;
    public final Instant iat;
    public final Instant nbf;
    /**
     * scopes is a raw List. Its element type comes only from the serializer in
     * childSerializers[7].
     */
    public final List scopes;
    /**
     * userId is boxed so that an absent value can be null.
     */
    public final Long userId;
    public final String email;
    public final String displayName;
    public final String profileImgUrl;


    // A field whose bit is clear in seen was absent and stays null.
    public JwtPayloadForZAuth(
        int seen,
        String issuer, String audience, String jwtId, String sub,
        Instant exp, Instant iat, Instant nbf, List scopes,
        Long userId, String email, String displayName, String profileImgUrl
    ) {

        // The bit values double per field, from 1 for issuer up to 0x800 for profileImgUrl, so bit
        // i matches element index i.
        if ((seen & 1) == 0) {
            this.issuer = null;
        } else {
            this.issuer = issuer;
        }
        if ((seen & 2) == 0) {
            this.audience = null;
        } else {
            this.audience = audience;
        }
        if ((seen & 4) == 0) {
            this.jwtId = null;
        } else {
            this.jwtId = jwtId;
        }
        if ((seen & 8) == 0) {
            this.sub = null;
        } else {
            this.sub = sub;
        }
        if ((seen & 0x10) == 0) {
            this.exp = null;
        } else {
            this.exp = exp;
        }
        if ((seen & 0x20) == 0) {
            this.iat = null;
        } else {
            this.iat = iat;
        }
        if ((seen & 0x40) == 0) {
            this.nbf = null;
        } else {
            this.nbf = nbf;
        }
        if ((seen & 0x80) == 0) {
            this.scopes = null;
        } else {
            this.scopes = scopes;
        }
        if ((seen & 0x100) == 0) {
            this.userId = null;
        } else {
            this.userId = userId;
        }
        if ((seen & 0x200) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((seen & 0x400) == 0) {
            this.displayName = null;
        } else {
            this.displayName = displayName;
        }
        if ((seen & 0x800) == 0) {
            this.profileImgUrl = null;
        } else {
            this.profileImgUrl = profileImgUrl;
        }
    }


    /**
     * Compares all twelve fields, nulls included. Two payloads with every field null are equal.
     */
    @Override
    public final boolean equals(Object other) {

        if (this == other) {

            return true;
        }
        if (other instanceof JwtPayloadForZAuth == false) {

            return false;
        }

        JwtPayloadForZAuth _other = (JwtPayloadForZAuth) other;

        if (!Intrinsics.areEqual(this.issuer, _other.issuer)) {

            return false;
        }
        if (!Intrinsics.areEqual(this.audience, _other.audience)) {

            return false;
        }
        if (!Intrinsics.areEqual(this.jwtId, _other.jwtId)) {

            return false;
        }
        if (!Intrinsics.areEqual(this.sub, _other.sub)) {

            return false;
        }
        if (!Intrinsics.areEqual(this.exp, _other.exp)) {

            return false;
        }
        if (!Intrinsics.areEqual(this.iat, _other.iat)) {

            return false;
        }
        if (!Intrinsics.areEqual(this.nbf, _other.nbf)) {

            return false;
        }
        if (!Intrinsics.areEqual(this.scopes, _other.scopes)) {

            return false;
        }
        if (!Intrinsics.areEqual(this.userId, _other.userId)) {

            return false;
        }
        if (!Intrinsics.areEqual(this.email, _other.email)) {

            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, _other.displayName)) {

            return false;
        }
        if (!Intrinsics.areEqual(this.profileImgUrl, _other.profileImgUrl)) {

            return false;
        }

        return true;
    }


    @Override
    public final int hashCode() {

        // Each field is folded in with factor 31, and a null counts as 0, so an all-null payload
        // hashes to 0. The field set must stay in step with equals.
        int result = (this.issuer == null ? 0 : this.issuer.hashCode()) * 31;
        result = (result + (this.audience == null ? 0 : this.audience.hashCode())) * 31;
        result = (result + (this.jwtId == null ? 0 : this.jwtId.hashCode())) * 31;
        result = (result + (this.sub == null ? 0 : this.sub.hashCode())) * 31;
        result = (result + (this.exp == null ? 0 : this.exp.hashCode())) * 31;
        result = (result + (this.iat == null ? 0 : this.iat.hashCode())) * 31;
        result = (result + (this.nbf == null ? 0 : this.nbf.hashCode())) * 31;
        result = (result + (this.scopes == null ? 0 : this.scopes.hashCode())) * 31;
        result = (result + (this.userId == null ? 0 : this.userId.hashCode())) * 31;
        result = (result + (this.email == null ? 0 : this.email.hashCode())) * 31;
        result = (result + (this.displayName == null ? 0 : this.displayName.hashCode())) * 31;
        result = (result + (this.profileImgUrl == null ? 0 : this.profileImgUrl.hashCode()));

        return result;
    }


    /**
     * The output includes every field verbatim, email and userId among them.
     */
    @Override
    public final String toString() {

        StringBuilder stringBuilder = new StringBuilder("JwtPayloadForZAuth(issuer=");
        stringBuilder.append(this.issuer);
        stringBuilder.append(", audience=");
        stringBuilder.append(this.audience);
        stringBuilder.append(", jwtId=");
        stringBuilder.append(this.jwtId);
        stringBuilder.append(", sub=");
        stringBuilder.append(this.sub);
        stringBuilder.append(", exp=");
        stringBuilder.append(this.exp);
        stringBuilder.append(", iat=");
        stringBuilder.append(this.iat);
        stringBuilder.append(", nbf=");
        stringBuilder.append(this.nbf);
        stringBuilder.append(", scopes=");
        stringBuilder.append(this.scopes);
        stringBuilder.append(", userId=");
        stringBuilder.append(this.userId);
        stringBuilder.append(", email=");
        stringBuilder.append(this.email);
        stringBuilder.append(", displayName=");
        stringBuilder.append(this.displayName);
        stringBuilder.append(", profileImgUrl=");
        stringBuilder.append(this.profileImgUrl);
        stringBuilder.append(")");

        return stringBuilder.toString();
    }


    static {
        // With PUBLICATION, concurrent first reads may each build a serializer, but all callers
        // then see the first one stored.
        childSerializers = new Lazy[]{
            null, null, null,
            null, null, null,
            null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE)),
            null, null,
            null, null
        };
    }
}
