/*
 * One class implements many single-method interfaces, and the kind set at construction selects the
 * behaviour of the two methods that switch on it. parseParameters turns a serialized Tink key
 * record into a typed AES-CMAC, AES-EAX, AES-GCM, AES-GCM-SIV or ChaCha20-Poly1305 key.
 * applyTransferCurve picks an sRGB formula or a table lookup. The other interface methods ignore
 * kind: they send a tunnel POST, pass a float through unchanged, add proxy credentials, compute a
 * layout-direction offset, create a CMAC behind an availability check, and cancel as a no-op. The
 * static helpers each build and throw one exception so callers can fail in a single call.
 */
package unnamed;

import com.google.crypto.tink.Key;
import com.veldario.vpn.core.network.FrontFirst;
import okhttp3.Route;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ConcurrentModificationException;

public final class ProxyCryptoHandler implements DirectionScaler, CmacFactory, ValueTransform, TransferCurve, JobHandle3, ParameterParser, Interpolator, ProxyAuthenticator, FrontFirst.Attempt {
    /**
     * Routes keys as 2 for CMAC, 3 for EAX, 4 for GCM, 5 for GCM-SIV and anything else for
     * ChaCha20-Poly1305. Routes curves as 17 to 21 plus a default.
     */
    public final int kind;

    public ProxyCryptoHandler(int i) {
        this.kind = i;
    }

    @Override
    public FrontFirst.Reply send(String str) {
        // Delegates straight to FrontFirst.postTunnel with the given string; kind plays no part.
        return FrontFirst.postTunnel(str);
    }

    @Override // unnamed.ValueTransform
    public float passThrough(float f) {
        return f;
    }

    /**
     * Returns null, meaning no authenticated retry, when the request already carries a
     * Proxy-Authorization header or no shared settings exist. This stops rejected credentials from
     * being resent in a loop. Otherwise it returns a copy of the request with the header built
     * from the stored username and password.
     */
    @Override // unnamed.ProxyAuthenticator (okhttp3.Authenticator)
    public Request authenticateProxy(Route route, Response response) {
        Request request = response.request;
        LocalProxyOptions options;
        // The shared store is read once into options, so the null check and the later username and
        // password reads use the same object.
        if (request.headers.get("Proxy-Authorization") == null && (options = VpnDashboardUtils.sharedSettingsStore) != null) {
            RequestBuilder builder = response.request.toBuilder();
            builder.header("Proxy-Authorization", CollectionUtils.credentials(options.username, options.password));
            return new Request(builder);
        }
        return null;
    }

    @Override // unnamed.DirectionScaler
    public int scaleForDirection(int i, LayoutDirection layoutDirection) {
        // The factor is 0 for Ltr and 2 for any other direction, multiplied by half of i. So i = 7
        // gives round(0 * 3.5) = 0 for left-to-right and round(2 * 3.5) = 7 otherwise.
        return Math.round(((layoutDirection == LayoutDirection.Ltr ? -1 : 1) + 1) * (i / 2.0f));
    }

    @Override // unnamed.ParameterParser
    public Key parseParameters(KeyData keyData) throws GeneralSecurityException {
        CmacParameters cmacParameters;
        // Each case first checks the type URL and throws IllegalArgumentException on a mismatch,
        // outside the try. It then parses the proto, accepts only version 0, validates sizes, maps
        // the output prefix to a variant, and builds the key from the raw key bytes and the id
        // requirement. A proto parse failure calls ErrorReporter.fail, and the branch then returns
        // null.
        switch (this.kind) {
            case 2:
                if (((String) keyData.typeUrl).equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
                    try {
                        AesCmacKeyProto parseFrom2 = AesCmacKeyProto.parseFrom((MessageBytes) keyData.value, ExtensionRegistry.global());
                        if (parseFrom2.getVersion() == 0) {
                            // In this parameters builder, secret ends up holding the tag size and
                            // option the variant. Both start cleared, and option starts at
                            // CMAC_DEFAULT until the output prefix is mapped.
                            ParamsBuilder builder = new ParamsBuilder(4, false);
                            builder.parameters = null;
                            builder.secret = null;
                            builder.option = Variant.CMAC_DEFAULT;
                            int keySize = parseFrom2.getKeyValue().size();
                            builder.setKeySize(keySize);
                            int tagSize = parseFrom2.getParams().getTagSize();
                            // The tag size must lie between 10 and 16 bytes inclusive. So 10 and
                            // 16 pass, while 9 or 17 throw with the size appended to the message.
                            if (tagSize >= 10 && 16 >= tagSize) {
                                builder.secret = Integer.valueOf(tagSize);
                                builder.option = VariantMapper.toVariant((OutputPrefix) keyData.outputPrefix);
                                cmacParameters = builder.buildCmacParameters();
                                // A second builder assembles the key itself: parameters from the
                                // step above, secret as the wrapped key bytes, and option as the
                                // id requirement taken straight from keyData.
                                ParamsBuilder builder2 = new ParamsBuilder(3, false);
                                builder2.secret = null;
                                builder2.option = null;
                                builder2.parameters = cmacParameters;
                                builder2.secret = new BufferChannel(BytesUtil.wrap(parseFrom2.getKeyValue().toByteArray()));
                                builder2.option = (Integer) keyData.idRequirement;
                                return builder2.build();
                            }
                            throw new GeneralSecurityException(StringUtils2.withPrefix(tagSize, "Invalid tag size for AesCmacParameters: "));
                        }
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    } catch (ParseFailure | IllegalArgumentException e2) {
                        ErrorReporter.fail("Parsing AesCmacKey failed");
                        return null;
                    }
                } else {
                    throw new IllegalArgumentException("Wrong type URL in call to AesCmacParameters.parseParameters");
                }
            case 3:
                if (((String) keyData.typeUrl).equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
                    try {
                        AesEaxKeyProto parseFrom3 = AesEaxKeyProto.parseFrom((MessageBytes) keyData.value, ExtensionRegistry.global());
                        if (parseFrom3.getVersion() == 0) {
                            Variant variant2 = Variant.EAX_NO_PREFIX;
                            int size = parseFrom3.getKeyValue().size();
                            // Checked in order: the key must be 16, 24 or 32 bytes, then the IV 12
                            // or 16 bytes. A 20-byte key therefore throws before the IV size is
                            // read.
                            if (size != 16 && size != 24 && size != 32) {
                                throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", Integer.valueOf(size)));
                            }
                            int ivSize = parseFrom3.getParams().getIvSize();
                            if (ivSize != 12 && ivSize != 16) {
                                throw new GeneralSecurityException(String.format("Invalid IV size in bytes %d; acceptable values have 12 or 16 bytes", Integer.valueOf(ivSize)));
                            }
                            OutputPrefix outputPrefix2 = (OutputPrefix) keyData.outputPrefix;
                            int ordinal2 = outputPrefix2.ordinal();
                            // Prefix ordinal 1 selects the Tink variant, 2 and 4 the Crunchy
                            // variant, and 3 keeps the no-prefix default. Any other ordinal,
                            // including 0, throws.
                            if (ordinal2 != 1) {
                                if (ordinal2 != 2) {
                                    if (ordinal2 != 3) {
                                        if (ordinal2 != 4) {
                                            throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefix2.getNumber());
                                        }
                                        variant2 = Variant.EAX_CRUNCHY;
                                    }
                                } else {
                                    variant2 = Variant.EAX_CRUNCHY;
                                }
                            } else {
                                variant2 = Variant.EAX_TINK;
                            }
                            // Only the key and IV sizes come from the proto; the third argument is
                            // always 16.
                            EaxParameters eaxParameters = new EaxParameters(size, ivSize, 16, variant2);
                            ParamsBuilder builder3 = new ParamsBuilder(5, false);
                            builder3.secret = null;
                            builder3.option = null;
                            builder3.parameters = eaxParameters;
                            builder3.secret = new BufferChannel(BytesUtil.wrap(parseFrom3.getKeyValue().toByteArray()));
                            builder3.option = (Integer) keyData.idRequirement;
                            return builder3.buildEaxKey();
                        }
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    } catch (ParseFailure e3) {
                        ErrorReporter.fail("Parsing AesEaxcKey failed");
                        return null;
                    }
                } else {
                    throw new IllegalArgumentException("Wrong type URL in call to AesEaxParameters.parseParameters");
                }
            case 4:
                if (((String) keyData.typeUrl).equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
                    try {
                        AesGcmKeyProto parseFrom4 = AesGcmKeyProto.parseFrom((MessageBytes) keyData.value, ExtensionRegistry.global());
                        if (parseFrom4.getVersion() == 0) {
                            Variant variant3 = Variant.GCM_NO_PREFIX;
                            int size2 = parseFrom4.getKeyValue().size();
                            // GCM takes only the key size from the proto. IV size 12 and tag size
                            // 16 are constants below, and the prefix mapping matches the EAX case.
                            if (size2 != 16 && size2 != 24 && size2 != 32) {
                                throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", Integer.valueOf(size2)));
                            }
                            OutputPrefix outputPrefix3 = (OutputPrefix) keyData.outputPrefix;
                            int ordinal3 = outputPrefix3.ordinal();
                            if (ordinal3 != 1) {
                                if (ordinal3 != 2) {
                                    if (ordinal3 != 3) {
                                        if (ordinal3 != 4) {
                                            throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefix3.getNumber());
                                        }
                                        variant3 = Variant.GCM_CRUNCHY;
                                    }
                                } else {
                                    variant3 = Variant.GCM_CRUNCHY;
                                }
                            } else {
                                variant3 = Variant.GCM_TINK;
                            }
                            GcmParameters gcmParameters = new GcmParameters(size2, 12, 16, variant3);
                            ParamsBuilder builder4 = new ParamsBuilder(6, false);
                            builder4.secret = null;
                            builder4.option = null;
                            builder4.parameters = gcmParameters;
                            builder4.secret = new BufferChannel(BytesUtil.wrap(parseFrom4.getKeyValue().toByteArray()));
                            builder4.option = (Integer) keyData.idRequirement;
                            return builder4.buildGcmKey();
                        }
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    } catch (ParseFailure e4) {
                        ErrorReporter.fail("Parsing AesGcmKey failed");
                        return null;
                    }
                } else {
                    throw new IllegalArgumentException("Wrong type URL in call to AesGcmParameters.parseParameters");
                }
            case 5:
                if (((String) keyData.typeUrl).equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
                    try {
                        AesGcmSivKeyProto parseFrom5 = AesGcmSivKeyProto.parseFrom((MessageBytes) keyData.value, ExtensionRegistry.global());
                        if (parseFrom5.getVersion() == 0) {
                            Variant variant4 = Variant.GCM_SIV_NO_PREFIX;
                            int size3 = parseFrom5.getKeyValue().size();
                            // GCM-SIV accepts 16- and 32-byte keys only, so a 24-byte key that GCM
                            // would take is rejected here.
                            if (size3 != 16 && size3 != 32) {
                                throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte and 32-byte AES keys are supported", Integer.valueOf(size3)));
                            }
                            OutputPrefix outputPrefix4 = (OutputPrefix) keyData.outputPrefix;
                            int ordinal4 = outputPrefix4.ordinal();
                            if (ordinal4 != 1) {
                                if (ordinal4 != 2) {
                                    if (ordinal4 != 3) {
                                        if (ordinal4 != 4) {
                                            throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefix4.getNumber());
                                        }
                                        variant4 = Variant.GCM_SIV_CRUNCHY;
                                    }
                                } else {
                                    variant4 = Variant.GCM_SIV_CRUNCHY;
                                }
                            } else {
                                variant4 = Variant.GCM_SIV_TINK;
                            }
                            GcmSivParameters gcmSivParameters = new GcmSivParameters(size3, variant4);
                            ParamsBuilder builder5 = new ParamsBuilder(7, false);
                            builder5.secret = null;
                            builder5.option = null;
                            builder5.parameters = gcmSivParameters;
                            builder5.secret = new BufferChannel(BytesUtil.wrap(parseFrom5.getKeyValue().toByteArray()));
                            builder5.option = (Integer) keyData.idRequirement;
                            return builder5.buildGcmSivKey();
                        }
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    } catch (ParseFailure e5) {
                        ErrorReporter.fail("Parsing AesGcmSivKey failed");
                        return null;
                    }
                } else {
                    throw new IllegalArgumentException("Wrong type URL in call to AesGcmSivParameters.parseParameters");
                }
            default:
                if (((String) keyData.typeUrl).equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
                    try {
                        ChaCha20Poly1305KeyProto parseFrom6 = ChaCha20Poly1305KeyProto.parseFrom((MessageBytes) keyData.value, ExtensionRegistry.global());
                        if (parseFrom6.getVersion() == 0) {
                            OutputPrefix outputPrefix5 = (OutputPrefix) keyData.outputPrefix;
                            int ordinal5 = outputPrefix5.ordinal();
                            // Same prefix mapping written as a conditional chain, except that
                            // ordinal 3 names CHACHA_NO_PREFIX explicitly. Unmatched ordinals
                            // yield null, which the check below turns into an exception. This
                            // method checks no key size; the bytes go straight to
                            // ChaChaFactory.create.
                            Variant variant5 = ordinal5 != 1 ? ordinal5 != 2 ? ordinal5 != 3 ? ordinal5 != 4 ? null : Variant.CHACHA_CRUNCHY : Variant.CHACHA_NO_PREFIX : Variant.CHACHA_CRUNCHY : Variant.CHACHA_TINK;
                            if (variant5 != null) {
                                return ChaChaFactory.create(variant5, new BufferChannel(BytesUtil.wrap(parseFrom6.getKeyValue().toByteArray())), (Integer) keyData.idRequirement);
                            }
                            throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefix5.getNumber());
                        }
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    } catch (ParseFailure e6) {
                        ErrorReporter.fail("Parsing ChaCha20Poly1305Key failed");
                        return null;
                    }
                } else {
                    throw new IllegalArgumentException("Wrong type URL in call to ChaCha20Poly1305Parameters.parseParameters");
                }
        }
    }

    @Override // unnamed.TransferCurve
    public double applyTransferCurve(double d) {
        switch (this.kind) {
            // The absolute value goes through the formula and the sign is copied back, so -x maps
            // to minus the result for x, and 0 stays 0. Inputs below the threshold use the linear
            // segment instead of pow.
            case 17:
                // sRGB encoding of a linear value, sign preserved
                return Math.copySign(Math.abs(d) >= 0.0031308049535603718d ? (Math.pow(Math.abs(d), 0.4166666666666667d) - 0.05213270142180095d) / 0.9478672985781991d : Math.abs(d) / 0.07739938080495357d, d);
            case 18:
                // sRGB decoding to a linear value, sign preserved
                return Math.copySign(Math.abs(d) >= 0.04045d ? Math.pow((0.9478672985781991d * Math.abs(d)) + 0.05213270142180095d, 2.4d) : Math.abs(d) * 0.07739938080495357d, d);
            // Cases 19 and 20 read FORWARD_TABLE, by interpolation and by sampling. Case 21 and
            // the default read INVERSE_TABLE with the matching inverse pair.
            case 19:
                float[] fArr = TransferFunctions.SAMPLE_TABLE;
                return TransferFunctions.interpolate(TransferFunctions.FORWARD_TABLE, d);
            case 20:
                float[] fArr2 = TransferFunctions.SAMPLE_TABLE;
                return TransferFunctions.sample(TransferFunctions.FORWARD_TABLE, d);
            case 21:
                float[] fArr3 = TransferFunctions.SAMPLE_TABLE;
                return TransferFunctions.inverseInterpolate(TransferFunctions.INVERSE_TABLE, d);
            default:
                float[] fArr4 = TransferFunctions.SAMPLE_TABLE;
                return TransferFunctions.inverseSample(TransferFunctions.INVERSE_TABLE, d);
        }
    }

    @Override // unnamed.CmacFactory
    public Object createCmac(Key key) throws java.security.GeneralSecurityException {
        // The cast throws ClassCastException for any other key type. The CmacResult is built
        // before the availability check, so construction runs even when the check then fails and
        // the method returns null after ErrorReporter.fail.
        VpnCmacKey vpnCmacKey = (VpnCmacKey) key;
        CmacResult cmacResult = new CmacResult(vpnCmacKey);
        if (HashUtils.isAvailable(1)) {
            return cmacResult;
        }
        ErrorReporter.fail("Can not use AES-CMAC in FIPS-mode.");
        return null;
    }

    /**
     * The handle holds no job state, so cancelling has nothing to release.
     */
    @Override // unnamed.JobHandle3
    public void cancel() {
    }

    /**
     * These helpers always throw and never return normally, so a call can stand in for a throw
     * statement.
     */
    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void throwFormattedIllegalArgument(int i, int i2, String str) {
        // The second int is appended as a character, not a number. For example, i = 5 and i2 = 41
        // turn the prefix "bad " into "bad 5)".
        String str2 = str + i + ((char) i2);
        throw new IllegalArgumentException(str2.toString());
    }

    public static void throwIllegalArgumentFromObject(Object obj) {
        // A null obj raises NullPointerException from toString instead of the intended exception.
        throw new IllegalArgumentException(obj.toString());
    }

    public static void throwIllegalStateWithPrefix(Object obj, String str) {
        throw new IllegalStateException(str + obj);
    }

    public static void throwNullPointer(String str) {
        throw new NullPointerException(str);
    }

    public static void throwIllegalArgumentWithParts(String str, Object obj, Object obj2, Object obj3, int i) {
        // As with the formatted helper, the trailing int becomes a character, so i = 46 ends the
        // message with '.'.
        throw new IllegalArgumentException(str + obj + obj2 + obj3 + ((char) i));
    }

    public static void throwSecurityException(String str, Object obj, Throwable th) {
        // The throwable is kept as the cause, so its stack trace survives in the
        // SecurityException.
        throw new SecurityException(str + obj, th);
    }

    public static void throwNewFailure() {
        throw new FailureException();
    }

    public static void throwIllegalStateFromObject(Object obj, String str) {
        // The extra toString on a String returns the same text, so the message matches
        // throwIllegalStateWithPrefix.
        throw new IllegalStateException((str + obj).toString());
    }

    public static void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static void throwIllegalArgumentWithPrefix(Object obj, String str) {
        throw new IllegalArgumentException(str + obj);
    }

    public static void throwIndexOutOfBounds(String str) {
        throw new IndexOutOfBoundsException(str);
    }

    public static void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }
}
