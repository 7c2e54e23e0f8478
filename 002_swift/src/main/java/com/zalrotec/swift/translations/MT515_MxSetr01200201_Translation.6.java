package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field12A;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.mt.mt5xx.MT515;
import com.zalrotec.swift.model.mx.MxSetr01200201;
import java.util.List;

/**
 * Helpers for turning an MT515 into an MxSetr01200201. Every helper here that takes an
 * MtPathResult creates nothing when given null.
 */
public class MT515_MxSetr01200201_Translation extends AbstractMTTranslation<MT515> implements Translator<MT515, MxSetr01200201> {

	/*
	 * first E/20C/PROC whose sequence has 95a/EXCH
	 */
	private final MtPathResult findEventWithExchange() {
		List<?> matches = getAll("E[*]/20C/PROC");
		for (int i = 0; i < matches.size(); i++) {
			MtPathResult match = (MtPathResult)matches.get(i);
			if (isPresent(get(match,"E[*]/95a/EXCH"))) {
				return match;
			}
		}
		// Returns null when no E sequence carries this party; the helpers below then create
		// nothing.
		return null;
	}
	/*
	 * first E/20C/PROC whose sequence has 95a/MEOR
	 */
	private final MtPathResult findEventWithMeetingOrganizer() {
		List<?> matches = getAll("E[*]/20C/PROC");
		for (int i = 0; i < matches.size(); i++) {
			MtPathResult match = (MtPathResult)matches.get(i);
			if (isPresent(get(match,"E[*]/95a/MEOR"))) {
				return match;
			}
		}
		return null;
	}
	/*
	 * first E/20C/PROC whose sequence has 95a/MERE
	 */
	private final MtPathResult findEventWithMeetingRecipient() {
		List<?> matches = getAll("E[*]/20C/PROC");
		for (int i = 0; i < matches.size(); i++) {
			MtPathResult match = (MtPathResult)matches.get(i);
			if (isPresent(get(match,"E[*]/95a/MERE"))) {
				return match;
			}
		}
		return null;
	}
	/*
	 * first E/20C/PROC whose sequence has 95a/TRRE
	 */
	private final MtPathResult findEventWithTradeRecipient() {
		List<?> matches = getAll("E[*]/20C/PROC");
		for (int i = 0; i < matches.size(); i++) {
			MtPathResult match = (MtPathResult)matches.get(i);
			if (isPresent(get(match,"E[*]/95a/TRRE"))) {
				return match;
			}
		}
		return null;
	}
	/*
	 * first E/20C/PROC whose sequence has 95a/VEND
	 */
	private final MtPathResult findEventWithVendor() {
		List<?> matches = getAll("E[*]/20C/PROC");
		for (int i = 0; i < matches.size(); i++) {
			MtPathResult match = (MtPathResult)matches.get(i);
			if (isPresent(get(match,"E[*]/95a/VEND"))) {
				return match;
			}
		}
		return null;
	}
	/*
	 * first E/20C/PROC whose sequence has 95a/TRAG
	 */
	private final MtPathResult findEventWithTradeAgent() {
		List<?> matches = getAll("E[*]/20C/PROC");
		for (int i = 0; i < matches.size(); i++) {
			MtPathResult match = (MtPathResult)matches.get(i);
			if (isPresent(get(match,"E[*]/95a/TRAG"))) {
				return match;
			}
		}
		return null;
	}
	/*
	 * first E/20C/PROC whose sequence has 95a/INPA
	 */
	private final MtPathResult findEventWithInterestedParty() {
		List<?> matches = getAll("E[*]/20C/PROC");
		for (int i = 0; i < matches.size(); i++) {
			MtPathResult match = (MtPathResult)matches.get(i);
			if (isPresent(get(match,"E[*]/95a/INPA"))) {
				return match;
			}
		}
		return null;
	}
	/*
	 * first C1/97E/CASH whose sequence has 95a/INVE
	 */
	private final MtPathResult findCashWithInvestor2() {
		List<?> matches = getAll("C1[*]/97E/CASH");
		for (int i = 0; i < matches.size(); i++) {
			MtPathResult match = (MtPathResult)matches.get(i);
			if (isPresent(get(match,"C1[*]/95a/INVE"))) {
				return match;
			}
		}
		return null;
	}
	/*
	 * first C1/97E/CASH whose sequence has 95a/SELL
	 */
	private final MtPathResult findCashWithSeller2() {
		List<?> matches = getAll("C1[*]/97E/CASH");
		for (int i = 0; i < matches.size(); i++) {
			MtPathResult match = (MtPathResult)matches.get(i);
			if (isPresent(get(match,"C1[*]/95a/SELL"))) {
				return match;
			}
		}
		return null;
	}
	/*
	 * first C1/97E/CASH whose sequence has 95a/CLBR
	 */
	private final MtPathResult findCashWithClearingBroker2() {
		List<?> matches = getAll("C1[*]/97E/CASH");
		for (int i = 0; i < matches.size(); i++) {
			MtPathResult match = (MtPathResult)matches.get(i);
			if (isPresent(get(match,"C1[*]/95a/CLBR"))) {
				return match;
			}
		}
		return null;
	}
	/*
	 * first C1/97E/CASH whose sequence has 95a/STBR
	 */
	private final MtPathResult findCashWithSettlementBroker2() {
		List<?> matches = getAll("C1[*]/97E/CASH");
		for (int i = 0; i < matches.size(); i++) {
			MtPathResult match = (MtPathResult)matches.get(i);
			if (isPresent(get(match,"C1[*]/95a/STBR"))) {
				return match;
			}
		}
		return null;
	}
	/*
	 * first D3/19A/RESU whose sequence has 19A/DEAL
	 */
	private final MtPathResult findResultWithDeal() {
		List<?> matches = getAll("D3[*]/19A/RESU");
		for (int i = 0; i < matches.size(); i++) {
			MtPathResult match = (MtPathResult)matches.get(i);
			if (isPresent(get(match,"D3[*]/19A/DEAL"))) {
				return match;
			}
		}
		return null;
	}
	/*
	 * first D3/19A/RESU whose sequence has 19A/SETT
	 */
	private final MtPathResult findResultWithSettlement() {
		List<?> matches = getAll("D3[*]/19A/RESU");
		for (int i = 0; i < matches.size(); i++) {
			MtPathResult match = (MtPathResult)matches.get(i);
			if (isPresent(get(match,"D3[*]/19A/SETT"))) {
				return match;
			}
		}
		return null;
	}
	/*
	 * first D3/92B/EXCH whose sequence has 19A/DEAL
	 */
	private final MtPathResult findRateWithDeal() {
		List<?> matches = getAll("D3[*]/92B/EXCH");
		for (int i = 0; i < matches.size(); i++) {
			MtPathResult match = (MtPathResult)matches.get(i);
			if (isPresent(get(match,"D3[*]/19A/DEAL"))) {
				return match;
			}
		}
		return null;
	}
	/*
	 * first D3/92B/EXCH whose sequence has 19A/SETT
	 */
	private final MtPathResult findRateWithSettlement() {
		List<?> matches = getAll("D3[*]/92B/EXCH");
		for (int i = 0; i < matches.size(); i++) {
			MtPathResult match = (MtPathResult)matches.get(i);
			if (isPresent(get(match,"D3[*]/19A/SETT"))) {
				return match;
			}
		}
		return null;
	}
	private final void translateStatusConfirmationExtensions() {
		List<?> match = getAll("D/22F/STCO");
		int startIndex;
		// indices continue after the extensions already created
		int len = countTarget("/Document/SbcptOrdrConf/Xtnsn");
		startIndex = len;
		// With 2 existing Xtnsn and 3 STCO fields, i runs from 2 to 4. This creates Xtnsn[3], [4]
		// and [5] from fields 0, 1 and 2; the +1 is needed because XPath indices start at 1.
		for (int i = startIndex; i < match.size()+len; i++) {
			MtPathResult field = (MtPathResult)match.get(i-startIndex);
			// PlcAndNm gets subfield 3 when subfield 2 is present or subfield 3 is not FRCL
			if (isPresent(get(field,"D/22F/STCO/2")) || (!isSameString(get(field,"D/22F/STCO/3"), "FRCL") && !isPresent(get(field,"D/22F/STCO/2")))) {
				create("/Document/SbcptOrdrConf/Xtnsn["+(i+1)+"]/PlcAndNm", get(field,"D/22F/STCO/3"));
			}
			// When subfield 2 is present, Txt is subfield 2, a single backslash, then subfield 3.
			// When subfield 2 is absent and subfield 3 is FRCL, neither PlcAndNm nor Txt is
			// created for that field.
			if (isPresent(get(field,"D/22F/STCO/2"))) {
				create("/Document/SbcptOrdrConf/Xtnsn["+(i+1)+"]/Txt", concatenate(get(field,"D/22F/STCO/2"),"\\",get(field,"D/22F/STCO/3")));
			} else {
				if (!isSameString(get(field,"D/22F/STCO/3"), "FRCL")) {
					create("/Document/SbcptOrdrConf/Xtnsn["+(i+1)+"]/Txt", get(field,"D/22F/STCO/3"));
				}
			}
		}
	}
	protected void translateDateTime_YYYYMMDD_ISODateTime(String terminalXPath,MtPathResult value) {
		if (value != null) {
			String content = value.getComponent();
			// A date-only value is given a midnight time so it fits an ISODateTime element.
			create(terminalXPath, concatenate(formatDateTime(content,"MT_YYYYMMDD","MX_Date"),"T00:00:00"));
		}
	}
	protected void translate98C_ISODateTime(String terminalXPath,MtPathResult value) {
		if (value != null) {
			Field98C field = (Field98C)value.getField();
			// The 98C date and time are joined with "T" into one ISODateTime.
			create(terminalXPath, concatenate(formatDateTime(field.getDate(),"MT_YYYYMMDD","MX_Date"),"T",formatDateTime(field.getTime(),"MT_HHMMSS","MX_Time")));
		}
	}
	protected void translateText_FIN_30x_RestrictedFINMax30Text(String terminalXPath,MtPathResult value) {
		if (value != null) {
			// Slashes at both ends are trimmed before replaceAll is applied. The 34x and 8c
			// helpers below apply the same cleanup to plain strings.
			create(terminalXPath, replaceAll(trimRight(trimLeft(value.getComponent(),"/"),"/"),"//"));
		}
	}
	protected void translate97A_Max35Text(String terminalXPath,MtPathResult value) {
		if (value != null) {
			Field97A field = (Field97A)value.getField();
			translateIdentifier_FIN_35x_Max35Text(terminalXPath, field.getAccountNumber());
		}
	}
	protected void translateIdentifier_FIN_35x_Max35Text(String terminalXPath,String value) {
		create(terminalXPath, value);
	}
	protected void translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(String terminalXPath,String value) {
		create(terminalXPath, value);
	}
	protected void translate95Q_PartyIdentification26Choice(String terminalXPath,MtPathResult value) {
		if (value != null) {
			Field95Q field95Q = (Field95Q)value.getField();
			// The 95Q name-and-address lines are passed as one multi-line value. Line 1 becomes
			// the name and the later lines feed the postal address.
			translateText_FIN_4M35x_NameAndAddress11(terminalXPath+"/NmAndAdr", resolveLines(field95Q,"Name and Address\\Line[*]",null));
		}
	}
	protected void translateText_FIN_4M35x_NameAndAddress11(String terminalXPath,String value) {
		// Nm is left out when line 1 is empty, but the address lines are still processed.
		if (greaterThan(length(resolveLine(value,1)),"0")) {
			create(terminalXPath+"/Nm", resolveLine(value,1));
		}
		translateText_FIN_4M35x_PostalAddress7(terminalXPath+"/Adr", value);
	}
	protected void translateText_FIN_4M35x_PostalAddress7(String terminalXPath,String value) {
		// AdrLine gets line 2 only when line 3 or line 4 is a country line. A country line starts
		// with a known two-letter code, followed either by "/" in position 3 or by nothing but
		// trailing spaces. Line 1 is the name and never becomes an address line.
		if (greaterThan(length(resolveLine(value,3)),"0") && (isSameString(substring(resolveLine(value,3),"3","1"),"/") || isSameNumber(length(trimRight(resolveLine(value,3), " ")),"2")) && isCountry(substring(resolveLine(value,3),"1","2")) || greaterThan(length(resolveLine(value,4)),"0") && (isSameString(substring(resolveLine(value,4),"3","1"),"/") || isSameNumber(length(trimRight(resolveLine(value,4), " ")),"2")) && isCountry(substring(resolveLine(value,4),"1","2"))) {
			create(terminalXPath+"/AdrLine", resolveLine(value,2));
		}
		// Line 3 becomes the second address line only when line 4 carries the country, so the
		// country line itself is not copied into AdrLine.
		if (greaterThan(length(resolveLine(value,4)),"0") && (isSameString(substring(resolveLine(value,4),"3","1"),"/") || isSameNumber(length(trimRight(resolveLine(value,4), " ")),"2")) && isCountry(substring(resolveLine(value,4),"1","2"))) {
			create(terminalXPath+"/AdrLine[2]", resolveLine(value,3));
		}
		// The postal code comes from the last country line, trying 4, then 3, then 2. A non-empty
		// line 4 that is not a country line falls through to line 3 here, unlike the country step
		// below, which stops at the last non-empty line.
		if (greaterThan(length(resolveLine(value,4)),"0") && (isSameString(substring(resolveLine(value,4),"3","1"),"/") || isSameNumber(length(trimRight(resolveLine(value,4), " ")),"2")) && isCountry(substring(resolveLine(value,4),"1","2"))) {
			// This needs a second slash at or after position 4 and an extracted part of at most 16
			// characters. The part is then cut to 8 characters, so a 12-character code keeps only
			// its first 8.
			if (greaterThan(indexOf(resolveLine(value,4),"/", "4"),"0") && lessThanOrEqualTo(length(substring(extractPattern(substring(resolveLine(value,4),"4"), "/"),"2")),"16")) {
				create(terminalXPath+"/PstCd", substring(substring(extractPattern(substring(resolveLine(value,4),"4"), "/"),"2"),"1","8"));
			}
		} else {
			if (greaterThan(length(resolveLine(value,3)),"0") && (isSameString(substring(resolveLine(value,3),"3","1"),"/") || isSameNumber(length(trimRight(resolveLine(value,3), " ")),"2")) && isCountry(substring(resolveLine(value,3),"1","2"))) {
				if (greaterThan(indexOf(resolveLine(value,3),"/", "4"),"0") && lessThanOrEqualTo(length(substring(extractPattern(substring(resolveLine(value,3),"4"), "/"),"2")),"16")) {
					create(terminalXPath+"/PstCd", substring(substring(extractPattern(substring(resolveLine(value,3),"4"), "/"),"2"),"1","8"));
				}
			} else {
				if (greaterThan(length(resolveLine(value,2)),"0") && (isSameString(substring(resolveLine(value,2),"3","1"),"/") || isSameNumber(length(trimRight(resolveLine(value,2), " ")),"2")) && isCountry(substring(resolveLine(value,2),"1","2")) && greaterThan(indexOf(resolveLine(value,2),"/", "4"),"0") && lessThanOrEqualTo(length(substring(extractPattern(substring(resolveLine(value,2),"4"), "/"),"2")),"16")) {
					create(terminalXPath+"/PstCd", substring(substring(extractPattern(substring(resolveLine(value,2),"4"), "/"),"2"),"1","8"));
				}
			}
		}
		// The town name uses the same line order as the postal code. With a second slash from
		// position 4, the town is extracted from the text after the country prefix; otherwise it
		// comes from the whole line. Either way it is cut to 23 characters.
		if (greaterThan(length(resolveLine(value,4)),"0") && (isSameString(substring(resolveLine(value,4),"3","1"),"/") || isSameNumber(length(trimRight(resolveLine(value,4), " ")),"2")) && isCountry(substring(resolveLine(value,4),"1","2"))) {
			if (greaterThan(indexOf(resolveLine(value,4),"/", "4"),"0")) {
				create(terminalXPath+"/TwnNm", substring(extractPattern(substring(resolveLine(value,4),"4"), ".","/"),"1","23"));
			} else {
				// A line holding only a country code, such as "DE", has no slash and yields no
				// town.
				if (greaterThan(indexOf(resolveLine(value,4),"/"),"0")) {
					create(terminalXPath+"/TwnNm", substring(extractPattern(resolveLine(value,4), "/"),"2","23"));
				}
			}
		} else {
			if (greaterThan(length(resolveLine(value,3)),"0") && (isSameString(substring(resolveLine(value,3),"3","1"),"/") || isSameNumber(length(trimRight(resolveLine(value,3), " ")),"2")) && isCountry(substring(resolveLine(value,3),"1","2"))) {
				if (greaterThan(indexOf(resolveLine(value,3),"/", "4"),"0")) {
					create(terminalXPath+"/TwnNm", substring(extractPattern(substring(resolveLine(value,3),"4"), ".","/"),"1","23"));
				} else {
					if (greaterThan(indexOf(resolveLine(value,3),"/"),"0")) {
						create(terminalXPath+"/TwnNm", substring(extractPattern(resolveLine(value,3), "/"),"2","23"));
					}
				}
			} else {
				if (greaterThan(length(resolveLine(value,2)),"0") && (isSameString(substring(resolveLine(value,2),"3","1"),"/") || isSameNumber(length(trimRight(resolveLine(value,2), " ")),"2")) && isCountry(substring(resolveLine(value,2),"1","2"))) {
					if (greaterThan(indexOf(resolveLine(value,2),"/", "4"),"0")) {
						create(terminalXPath+"/TwnNm", substring(extractPattern(substring(resolveLine(value,2),"4"), ".","/"),"1","23"));
					} else {
						if (greaterThan(indexOf(resolveLine(value,2),"/"),"0")) {
							create(terminalXPath+"/TwnNm", substring(extractPattern(resolveLine(value,2), "/"),"2","23"));
						}
					}
				}
			}
		}
		// only the last non-empty of lines 4, 3 and 2 is checked for a country
		if (greaterThan(length(resolveLine(value,4)),"0")) {
			if ((isSameString(substring(resolveLine(value,4),"3","1"),"/") || isSameNumber(length(trimRight(resolveLine(value,4), " ")),"2")) && isCountry(substring(resolveLine(value,4),"1","2"))) {
				create(terminalXPath+"/Ctry", substring(resolveLine(value,4),"1","2"));
			}
		} else {
			if (greaterThan(length(resolveLine(value,3)),"0")) {
				if ((isSameString(substring(resolveLine(value,3),"3","1"),"/") || isSameNumber(length(trimRight(resolveLine(value,3), " ")),"2")) && isCountry(substring(resolveLine(value,3),"1","2"))) {
					create(terminalXPath+"/Ctry", substring(resolveLine(value,3),"1","2"));
				}
			} else {
				if (greaterThan(length(resolveLine(value,2)),"0") && (isSameString(substring(resolveLine(value,2),"3","1"),"/") || isSameNumber(length(trimRight(resolveLine(value,2), " ")),"2")) && isCountry(substring(resolveLine(value,2),"1","2"))) {
					create(terminalXPath+"/Ctry", substring(resolveLine(value,2),"1","2"));
				}
			}
		}
	}
	protected void translateText_FIN_34x_RestrictedFINMax34Text(String terminalXPath,String value) {
		create(terminalXPath, replaceAll(trimRight(trimLeft(value,"/"),"/"),"//"));
	}
	protected void translateIdentifier_FIN_8c_Max8Text(String terminalXPath,String value) {
		create(terminalXPath, replaceAll(trimRight(trimLeft(value,"/"),"/"),"//"));
	}
	protected void translate35B_AlternateSecurityIdentification4(String terminalXPath,MtPathResult value) {
		if (value != null) {
			Field35B field35B = (Field35B)value.getField();
			if (!isPresent(field35B.getISIN())) {
				// Without an ISIN, line 1 of the description is read as an identifier with a
				// source prefix. "/US/123456789" gives Id "123456789" and DmstIdSrc "US".
				// "/XX/ABC" or "/TS/ABC" gives Id "ABC" and PrtryIdSrc "XX" or "TS". When an ISIN
				// is present, nothing in this method is created.
				if (isCountry(substring(resolveLine(field35B,"Description of Security\\Line[1]",null),"2","2")) && isSameString(substring(resolveLine(field35B,"Description of Security\\Line[1]",null),"1","1"),"/") && isSameString(substring(resolveLine(field35B,"Description of Security\\Line[1]",null),"4","1"),"/") || isSameString(substring(resolveLine(field35B,"Description of Security\\Line[1]",null),"1","4"),"/XX/") || isSameString(substring(resolveLine(field35B,"Description of Security\\Line[1]",null),"1","4"),"/TS/")) {
					create(terminalXPath+"/Id", substring(resolveLine(field35B,"Description of Security\\Line[1]",null),"5"));
				} else {
					if (!isPresent(field35B.getISIN())) {
						// Any other line 1 is used whole, cut to 31 characters, and receives
						// PrtryIdSrc "XX" from the last step.
						if (lessThanOrEqualTo(length(resolveLine(field35B,"Description of Security\\Line[1]",null)),"31")) {
							create(terminalXPath+"/Id", resolveLine(field35B,"Description of Security\\Line[1]",null));
						} else {
							create(terminalXPath+"/Id", substring(resolveLine(field35B,"Description of Security\\Line[1]",null),"1","31"));
						}
					}
				}
			}
			if (!isPresent(field35B.getISIN()) && isCountry(substring(resolveLine(field35B,"Description of Security\\Line[1]",null),"2","2")) && isSameString(substring(resolveLine(field35B,"Description of Security\\Line[1]",null),"1","1"),"/") && isSameString(substring(resolveLine(field35B,"Description of Security\\Line[1]",null),"4","1"),"/")) {
				create(terminalXPath+"/DmstIdSrc", substring(resolveLine(field35B,"Description of Security\\Line[1]",null),"2","2"));
			}
			if (!isPresent(field35B.getISIN()) && (isSameString(substring(resolveLine(field35B,"Description of Security\\Line[1]",null),"1","4"),"/XX/") || isSameString(substring(resolveLine(field35B,"Description of Security\\Line[1]",null),"1","4"),"/TS/"))) {
				create(terminalXPath+"/PrtryIdSrc", substring(resolveLine(field35B,"Description of Security\\Line[1]",null),"2","2"));
			}
			// This fallback source covers an identifier that matched neither prefix form, so an Id
			// without an ISIN still carries a source.
			if ((!isCountry(substring(resolveLine(field35B,"Description of Security\\Line[1]",null),"2","2")) || !isSameString(substring(resolveLine(field35B,"Description of Security\\Line[1]",null),"1","1"),"/") || !isSameString(substring(resolveLine(field35B,"Description of Security\\Line[1]",null),"4","1"),"/")) && !isSameString(substring(resolveLine(field35B,"Description of Security\\Line[1]",null),"1","4"),"/TS/") && !isSameString(substring(resolveLine(field35B,"Description of Security\\Line[1]",null),"1","4"),"/XX/") && !isPresent(field35B.getISIN())) {
				create(terminalXPath+"/PrtryIdSrc", "XX");
			}
		}
	}
	protected void translateText_FIN_4M35x_Max105Text_Text_FIN_3M35x_To_Max350Text(String terminalXPath,MtPathResult value) {
		if (value != null) {
			String content = value.getComponent();
			// Line 1 is dropped. Lines 2 to 4 are joined with no separator added, and trailing
			// spaces are removed from the result.
			create(terminalXPath, trimRight(concatenate(concatenate(resolveLine(content,2),resolveLine(content,3)),resolveLine(content,4))," "));
		}
	}
	protected void translateText_FIN_4M35x_Max105Text(String terminalXPath,MtPathResult value) {
		if (value != null) {
			String content = value.getComponent();
			create(terminalXPath, concatenate(content));
		}
	}
	protected void translate12A_RestrictedFINMax30Text(String terminalXPath,MtPathResult value) {
		if (value != null) {
			Field12A field12A = (Field12A)value.getField();
			create(terminalXPath, field12A.getInstrumentCodeOrDescription());
		}
	}
	protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(String terminalXPath,MtPathResult value) {
		if (value != null) {
			String content = value.getComponent();
			create(terminalXPath, formatDecimal(content,"MX"));
		}
	}
}
