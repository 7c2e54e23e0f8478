package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.LogicalTerminalAddress;
import com.zalrotec.swift.model.SwiftMessage;
import com.zalrotec.swift.model.field.Field102;
import com.zalrotec.swift.model.field.Field103;
import com.zalrotec.swift.model.field.Field114;
import com.zalrotec.swift.model.field.Field432;
import com.zalrotec.swift.model.field.Field619;
import com.zalrotec.swift.model.mx.MxParseUtils;
import com.zalrotec.swift.model.mx.dic.ActiveOrHistoricCurrencyAndAmount;
import com.zalrotec.swift.model.mx.dic.BalanceType12Code;
import com.zalrotec.swift.model.mx.dic.CashBalance3;
import com.zalrotec.swift.model.mx.dic.CashBalance7;
import com.zalrotec.swift.model.mx.dic.CashBalance8;
import com.zalrotec.swift.model.mx.dic.CreditDebitCode;
import com.zalrotec.swift.model.mx.dic.DateAndDateTime2Choice;
import com.zalrotec.swift.model.mx.dic.DateAndDateTimeChoice;
import com.zalrotec.swift.model.mx.dic.ReportEntry8;
import com.zalrotec.swift.model.mx.dic.ReportEntry9;
import com.zalrotec.swift.model.mx.sys.dic.SwAny;
import com.zalrotec.swift.utils.MtSanitizer;

import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.commons.lang3.StringUtils;
import org.w3c.dom.Element;

/**
 * Helper methods for translations.
 *
 */
class TranslationUtils {
	/**
	 * Upper-case digits, so convert(byte[]) always yields upper-case hex, while convert(String)
	 * accepts either case.
	 */
	private static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
		'A', 'B', 'C', 'D', 'E', 'F'};

	/**
	 * Our own implementation for converting a byte array to HEX string.
	 * @param data the array
	 * @return the HEX string
	 */
	static String convert(byte[] data) {
		// Each byte becomes exactly two hex characters, so the builder is sized to twice the input
		// length.
		StringBuilder builder = new StringBuilder(data.length << 1);
		for (byte b : data) {
			// The mask undoes sign extension of negative bytes: (byte) 0xF3 shifted right gives
			// -1, masked to 15, so the pair is "F3". Example: {0x1C, (byte) 0xFF} gives "1CFF".
			builder.append(HEX_DIGITS[(b >> 4) & 0x0f]);
			builder.append(HEX_DIGITS[b        & 0x0f]);
		}
		return builder.toString();
	}

	/**
	 * Our own implementation for converting a HEX string to byte array.
	 * @param data the HEX string
	 * @return the array
	 */
	static byte[] convert(String data) {
		//holds the decoded bytes
		ByteArrayOutputStream bos = new ByteArrayOutputStream();

		//the hex chars of each pair
		char high, mid;

		//values of the nibbles
		byte lhs, rhs;

		// Pairs are read high nibble first; "1C" decodes to 28 and "1cff" to {28, -1}. An empty
		// string yields an empty array.
		for (int i = 0; i < data.length(); i += 2) {
			high = data.charAt(i);

			//check for the case where the user has specified an odd number of
			//nibbles.  Something like 1CE where the C represents 0000 1100
			if (i + 1 >= data.length()) {
				throw new IllegalArgumentException();
			}

			mid = data.charAt(i + 1);

			//determine the right hand side for the pair
			if (mid >= '0' && mid <= '9') {
				rhs = (byte)(mid - '0');
			} else if (mid >= 'a' && mid <= 'f') {
				rhs = (byte)(mid - 'a' + 10);
			} else if (mid >= 'A' && mid <= 'F') {
				rhs = (byte)(mid - 'A' + 10);
			} else {
				// Any character outside 0-9, a-f and A-F, in either position, throws
				// IllegalArgumentException without a message; nothing is skipped.
				throw new IllegalArgumentException();
			}

			//determine the left hand side of the pair and align it to the
			//half point of the right.  Then create a single byte
			if (high >= '0' && high <= '9') {
				// Example: high '1' and mid 'C' give (1 << 4) + 12 = 28. The cast keeps values
				// above 127 as negative bytes, so "FF" gives -1.
				lhs = (byte)(((high - '0') << 4) + rhs);
			} else if (high >= 'a' && high <= 'f') {
				lhs = (byte)(((high - 'a' + 10) << 4) + rhs);
			} else if (high >= 'A' && high <= 'F') {
				lhs = (byte)(((high - 'A' + 10) << 4) + rhs);
			} else {
				throw new IllegalArgumentException();
			}

			//write the new byte to the array
			bos.write(lhs);
		}
		return bos.toByteArray();

	}

	/**
	 * This method builds the receiver address of a given MX distinguish name converting from ISO-COUNTRY to ISO-BIC.
	 * @param dn the DN value
	 * @return an instance of Field102 with the receiver address set already
	 */
	static Field102 createField102(String dn) {
		// The receiver address is built from the BIC extracted from the DN, not from the DN text
		// itself.
		String iso = MxParseUtils.getBICFromDN(dn);
		LogicalTerminalAddress lt = new LogicalTerminalAddress(iso);
		return new Field102(lt.getReceiverLogicalTerminalAddress());
	}

	/**
	 * Builds a Field103 with the code given, truncating in the case it is more than
	 * 3 characters long.
	 * If the code is blank it will default to TGT
	 * @param bop bank operation code
	 * @return the Field103 instance
	 */
	static Field103 createField103(String bop) {
		// Blank covers null, empty and whitespace-only values, which all get TGT. Otherwise the
		// trimmed code keeps at most 3 characters, e.g. " ABCD" gives "ABC".
		if (StringUtils.isBlank(bop)) {
			return new Field103("TGT");
		} else {
			return new Field103(trimAndTruncate(bop, 3));
		}
	}

	/**
	 * Builds a Field114 with the code given, truncating in the case it is more than
     * 32 characters long.
	 * If the code is null it will default to NA
	 * @param code the instruction code to convert
	 */
	static Field114 createField114(SwAny code) {
		// Only a null code gets NA; a code with no elements gives an empty string.
		if (code != null) {
			final String c = anyToString(code);
            // abbreviate keeps the result within 32 characters including the ellipsis, so a
            // 40-character value becomes its first 29 characters plus "...".
            return new Field114(StringUtils.abbreviate(c, 32));
		} else {
			return new Field114("NA");
		}
    }

	/**
	 * Converts the given MX payment timeframe object to the MT time indication field equivalent
	 *
	 * @param t the timeframe
	 * @return the target message field
	 */
	static Field432 createField432(SwAny t) {
		// A null or empty anyType converts to an empty string and so ends up as NA.
		return createField432(anyToString(t));
	}

	/**
	 * Converts the given MX payment timeframe value to the MT time indication field equivalent
	 *
	 * @param c the timeframe
	 * @return the target message field
	 */
	static Field432 createField432(String c) {
		if (StringUtils.isNotBlank(c)) {
			// Only the first two characters are kept, untrimmed, e.g. "CLSTIME" gives "CL"; a
			// one-character value passes through unchanged.
			final String code = StringUtils.substring(c, 0, 2);
			return new Field432(code);
		} else {
			return new Field432("NA");
		}
	}

    /**
     * Builds a Field619 with the code given, truncating in the case it is more than
     * 3 characters long.
     * @param loi list of items
     * @return the Field619 instance
     */
    static Field619 createField619(String loi) {
        // A null value passes through as null.
        return new Field619(trimAndTruncate(loi, 3));
    }

	/**
	 * Trim and truncate the given string to be maximum 3 character long.
	 *
	 * @param str string to trim and truncate
	 * @param max maximum number of chars to return (should be small, like 2, 3 or 4)
	 * @return returns the same string received as argument, truncated to its first 3 chars
	 */
	private static String trimAndTruncate(String str, int max) {
        // Null stays null. The result is the trimmed string cut at 3 characters, e.g. "  AB "
        // gives "AB" and "ABCDE" gives "ABC".
        return StringUtils.substring(StringUtils.trim(str), 0, 3);
	}

	/**
	 * Calls sanitizeCharset (when the charset conversion is enabled in the configuration),
	 * sanitizeStartingLineCharacter and sanitizeMissingComponents.
	 * @param msg the created MT
	 */
	static void sanitize(SwiftMessage msg, TranslatorConfiguration conf) {
		// A null configuration skips only the charset step; the other two sanitizers always run,
		// in this order.
		if (conf != null && conf.isMxToMtCharsetConversionEnabled()){
			MtSanitizer.sanitizeCharset(msg);
		}
		MtSanitizer.sanitizeStartingLineCharacter(msg);
		MtSanitizer.sanitizeMissingComponents(msg);
	}

	/**
	 * Computes a signature using given data signed with the supplied RSA private key.
	 * This method uses the RSA algorithm with the SHA-256 hash function.
     * 
	 * @param data that needs to be signed
	 * @param encodedPrivateKey see {@link java.security.spec.PKCS8EncodedKeySpec}
	 * @return a HEX encoded signature
	 * @throws GeneralSecurityException in case of any cryptographic error
	 */
	static String sign(String data, byte[] encodedPrivateKey) throws GeneralSecurityException {
		final Signature sign = Signature.getInstance("SHA256withRSA");
		sign.initSign(RsaKeys.getPrivate(encodedPrivateKey));
		// Data is signed as its UTF-8 bytes, so verify must be given the same string for the
		// signature to match.
		sign.update(data.getBytes(StandardCharsets.UTF_8));
		// The raw signature is returned as upper-case hex, e.g. 256 bytes for a 2048-bit key
		// become 512 characters. verify expects raw bytes, so decode with convert(String) first.
		return convert(sign.sign());
	}

	/**
	 * Verifies a signature with the provided public key.
	 * 
	 * @param data that we are checking
	 * @param sig the signature sample
	 * @param encodedPublicKey see {@link java.security.spec.X509EncodedKeySpec}
	 * @return true if the signature match
	 */          
	static boolean verify(String data, byte[] sig, byte[] encodedPublicKey) throws GeneralSecurityException {
		final Signature sign = Signature.getInstance("SHA256withRSA");
		// A key that is not X.509-encoded throws a GeneralSecurityException here instead of
		// returning false.
		sign.initVerify(RsaKeys.getPublic(encodedPublicKey));
		sign.update(data.getBytes(StandardCharsets.UTF_8));
		return sign.verify(sig);
	}

	/**
	 * Converts an anyType to a String concatenating its node values.
	 * @param any MX anyType
	 * @return concatenates the getNodeValue() results of all the children elements in the anyType
	 */
	@SuppressWarnings("unchecked")
	static String anyToString(SwAny any) {
		final StringBuilder sb = new StringBuilder();
		// A null anyType or one without children yields an empty string, never null.
		if (any != null) {
			if (any.getAny() != null) {
				for (Element e : (List<Element>) (List) any.getAny()) {
					// Values are trimmed and joined without any separator, so " A " and "B" give
					// "AB".
					sb.append(StringUtils.trim(e.getNodeValue()));
				}
			}
		}
		return sb.toString();
	}

	/**
	 * Unwraps a calendar from a choice element
	 * @param choiceValue the choice element
	 * @return the Java calendar
	 */
	static Calendar calendar(final DateAndDateTimeChoice choiceValue) {
		if (choiceValue != null) {
			XMLGregorianCalendar gcal = null;
			// Dt takes precedence over DtTm; if neither is set the result is null.
			if (choiceValue.getDt() != null) {
				gcal = choiceValue.getDt();
			} else {
				gcal = choiceValue.getDtTm();
			}
			return calendar(gcal);
		}
		return null;
	}

	/**
	 * Unwraps a calendar from a choice element
	 * @param choiceValue the choice element
	 * @return the Java calendar
	 */
	static Calendar calendar(final DateAndDateTime2Choice choiceValue) {
		if (choiceValue != null) {
			XMLGregorianCalendar gcal = null;
			// Same precedence as the DateAndDateTimeChoice variant: Dt first, then DtTm.
			if (choiceValue.getDt() != null) {
				gcal = choiceValue.getDt();
			} else {
				gcal = choiceValue.getDtTm();
			}
			return calendar(gcal);
		}
		return null;
	}

	/**
	 * Converts a XmlGregorianCalendar to Java Calendar
	 * @param gcal the original object
	 * @return the converted object
	 */
	static Calendar calendar(final XMLGregorianCalendar gcal) {
		if (gcal != null) {
            final Calendar c = Calendar.getInstance();
			// Only the instant is carried over; the result uses the JVM default time zone and
			// locale, not the zone of the XML value.
			c.setTime(gcal.toGregorianCalendar().getTime());
			return c;
		}
		return null;
	}

    /**
     * Retrieves the first occurrence of a cash balance with the given code, from a list of balances.
     * @param balances the list of cash balances
     * @param code the type to be extracted
     * @return the first balance with the type, or null if not found
     */
    static CashBalance7 balance(List<CashBalance7> balances, BalanceType12Code code) {
        if (balances != null && !balances.isEmpty()) {
            for (CashBalance7 t : balances) {
                // Enum codes compare by identity. Entries without a type or code are skipped, so a
                // null code never matches, and the first match wins.
                if (t.getTp() != null && t.getTp().getCdOrPrtry() != null && t.getTp().getCdOrPrtry().getCd() != null && t.getTp().getCdOrPrtry().getCd() == code) {
                    return t;
                }
            }
        }
        return null;
    }

     /**
     * Retrieves the first occurrence of a cash balance with the given code, from a list of balances.
     * @param balances the list of cash balances
     * @param code the type to be extracted
     * @return the first balance with the type, or null if not found
     */
    static CashBalance3 balance3(List<CashBalance3> balances, BalanceType12Code code) {
        if (balances != null && !balances.isEmpty()) {
            for (CashBalance3 t : balances) {
                // Same matching rule as balance for CashBalance7.
                if (t.getTp() != null && t.getTp().getCdOrPrtry() != null && t.getTp().getCdOrPrtry().getCd() != null && t.getTp().getCdOrPrtry().getCd() == code) {
                    return t;
                }
            }
        }
        return null;
    }

     /**
     * Retrieves the first occurrence of a cash balance with the given code, from a list of balances.
     * @param balances the list of cash balances
     * @param code the type to be extracted
     * @return the first balance with the type, or null if not found
     */
    static CashBalance8 balance(List<CashBalance8> balances, String code) {
        if (balances != null && !balances.isEmpty()) {
            for (CashBalance8 t : balances) {
                // Codes compare as case-sensitive strings; a null code never matches because
                // entries with a null Cd are skipped first.
                if (t.getTp() != null && t.getTp().getCdOrPrtry() != null && t.getTp().getCdOrPrtry().getCd() != null && StringUtils.equals(t.getTp().getCdOrPrtry().getCd(), code)) {
                    return t;
                }
            }
        }
        return null;
    }

    /**
     * Retrieves all occurrences of a cash balance with the given code, from a list of balances.
     * @param balances the list of cash balances
     * @param code the type to be extracted
     * @return the list of balances with the type, or an empty collection if not found
     */
    static List<CashBalance7> balances(List<CashBalance7> balances, BalanceType12Code code) {
        // Never returns null. Input order is kept and repeated entries stay.
        List<CashBalance7> ret = new ArrayList<>();
        if (balances != null && !balances.isEmpty()) {
            for (CashBalance7 t : balances) {
                if (t.getTp() != null && t.getTp().getCdOrPrtry() != null && t.getTp().getCdOrPrtry().getCd() != null && t.getTp().getCdOrPrtry().getCd() == code) {
                    ret.add(t);
                }
            }
        }
        return ret;
    }

    /**
     * Retrieves all occurrences of a cash balance with the given code, from a list of balances.
     * @param balances the list of cash balances
     * @param code the type to be extracted
     * @return the list of balances with the type, or an empty collection if not found
     */
    static List<CashBalance3> balances3(List<CashBalance3> balances, BalanceType12Code code) {
      List<CashBalance3> ret = new ArrayList<>();
      if (balances != null && !balances.isEmpty()) {
          for (CashBalance3 t : balances) {
              if (t.getTp() != null && t.getTp().getCdOrPrtry() != null && t.getTp().getCdOrPrtry().getCd() != null && t.getTp().getCdOrPrtry().getCd() == code) {
                  ret.add(t);
              }
          }
      }
      return ret;
   }
    /**
     * Retrieves all occurrences of a cash balance with the given code, from a list of balances.
     * @param balances the list of cash balances
     * @param code the type to be extracted
     * @return the list of balances with the type, or an empty collection if not found
     */
    static List<CashBalance8> balances(List<CashBalance8> balances, String code) {
        List<CashBalance8> ret = new ArrayList<>();
        if (balances != null && !balances.isEmpty()) {
            for (CashBalance8 t : balances) {
                if (t.getTp() != null && t.getTp().getCdOrPrtry() != null && t.getTp().getCdOrPrtry().getCd() != null && StringUtils.equals(t.getTp().getCdOrPrtry().getCd(), code)) {
                    ret.add(t);
                }
            }
        }
        return ret;
    }

    /**
     * Extracts the currency of the first balance in the list.
     * @param balances list of balances to be read
     * @return the currency of the first balance
     */
    static String currency(List balances) {
        // A raw list lets both balance versions share this method. Entries without an amount or
        // currency are skipped, and the first currency found wins.
        if (balances != null && !balances.isEmpty()) {
            for (Object o : balances) {
                if (o instanceof CashBalance7) {
                    CashBalance7 a = (CashBalance7) o;
                    if (a.getAmt() != null && a.getAmt().getCcy() != null) {
                        return a.getAmt().getCcy();
                    }
                } else if (o instanceof CashBalance8) {
                    CashBalance8 a = (CashBalance8) o;
                    if (a.getAmt() != null && a.getAmt().getCcy() != null) {
                        return a.getAmt().getCcy();
                    }
                } else {
                    // Any other element type throws, but only if it is reached before a currency
                    // was found.
                    throw new IllegalArgumentException("Expected an instance of " + CashBalance7.class.getName() + " or " + CashBalance8.class.getName() + " and received " + o.getClass().getName());
                }
            }
        }
        return null;
    }

    /**
     * Gets the smallest amount of the collection of entries with the indicated debit credit code.
     * @param entries the collection to evaluate
     * @param sign debit credit code
     * @return the entry with the lowest amount or null if the collection doesn't include entries with this sign
     */
    static ReportEntry8 minimum(List<ReportEntry8> entries, CreditDebitCode sign) {
        ReportEntry8 ret = null;
        if (entries != null && !entries.isEmpty()) {
            for (ReportEntry8 l : entries) {
                if (l.getCdtDbtInd() == sign && l.getAmt() != null) {
                    // The <= comparison means that among equal amounts the later entry wins.
                    // Entries with another indicator or without an amount are ignored.
                    if (ret == null || l.getAmt().getValue().compareTo(ret.getAmt().getValue()) <= 0) {
                        ret = l;
                    }
                }
            }
        }
        return ret;
    }

    /**
     * Gets the smallest amount of the collection of entries with the indicated debit credit code.
     * @param entries the collection to evaluate
     * @param sign debit credit code
     * @return the entry with the lowest amount or null if the collection doesn't include entries with this sign
     */
    static ReportEntry9 minimum9(List<ReportEntry9> entries, CreditDebitCode sign) {
        ReportEntry9 ret = null;
        if (entries != null && !entries.isEmpty()) {
            for (ReportEntry9 l : entries) {
                if (l.getCdtDbtInd() == sign && l.getAmt() != null) {
                    if (ret == null || l.getAmt().getValue().compareTo(ret.getAmt().getValue()) <= 0) {
                        ret = l;
                    }
                }
            }
        }
        return ret;
    }

    /**
     * Gets the amount of the entry with its sign according to its credit debit indicator.
     * @param entry to evaluate
     * @return the positive or negative amount of the entry
     */
    static BigDecimal amount(ReportEntry8 entry) {
        // A missing amount gives null.
        return signedAmount(entry.getAmt(), entry.getCdtDbtInd());
    }

    /**
     * Gets the amount of the entry with its sign according to its credit debit indicator.
     * @param entry to evaluate
     * @return the positive or negative amount of the entry
     */
    static BigDecimal amount(ReportEntry9 entry) {
        return signedAmount(entry.getAmt(), entry.getCdtDbtInd());
    }

    /**
     * Gets the signed amount.
     * @param amount original value
     * @param sign sign as credit or debit
     * @return positive or negative amount according to its sign
     */
    private static BigDecimal signedAmount(ActiveOrHistoricCurrencyAndAmount amount, CreditDebitCode sign) {
        BigDecimal ret = null;
        if (amount != null) {
            ret = amount.getValue();
            if (sign == CreditDebitCode.DBIT) {
                ret = ret.multiply(new BigDecimal("-1"));
            }
        }
        return ret;
    }
}
