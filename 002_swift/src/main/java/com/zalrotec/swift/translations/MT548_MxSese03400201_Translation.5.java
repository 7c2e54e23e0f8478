package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field19A;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field36B;
import com.zalrotec.swift.model.field.Field70D;
import com.zalrotec.swift.model.field.Field70E;
import com.zalrotec.swift.model.field.Field94C;
import com.zalrotec.swift.model.field.Field95C;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.field.Field98E;
import com.zalrotec.swift.model.mt.mt5xx.MT548;
import com.zalrotec.swift.model.mx.MxSese03400201;
import com.zalrotec.swift.model.mx.dic.SettlementTransactionCondition2Code;
import java.util.List;

/**
 * Translates an MT548 into an MxSese03400201, one MX element per helper call. Each helper writes
 * nothing when its MtPathResult is null.
 */
public class MT548_MxSese03400201_Translation extends AbstractMTTranslation<MT548> implements Translator<MT548, MxSese03400201> {

	/**
	 * Returns the first B1 match for 20C PROC whose 95a REI1 party path is present when resolved
	 * against that match. Returns null when there is no match.
	 */
	private final MtPathResult findProcRei1Result() {
		List results = getAll("B1[*]/20C/PROC/2");
		for(int i=0;i<results.size();i++) {
			MtPathResult result = (MtPathResult) results.get(i);
			if(this.isPresent(this.get(result, "B1[*]/95a/REI1"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * First 20C PROC match in B1 that also resolves a 95a RECU party, or null.
	 */
	private final MtPathResult findProcRecuResult() {
		List results = getAll("B1[*]/20C/PROC/2");
		for(int i=0;i<results.size();i++) {
			MtPathResult result = (MtPathResult) results.get(i);
			if(this.isPresent(this.get(result, "B1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * First 20C PROC match in B1 that also resolves a 95a BUYR party, or null.
	 */
	private final MtPathResult findProcBuyrResult() {
		List results = getAll("B1[*]/20C/PROC/2");
		for(int i=0;i<results.size();i++) {
			MtPathResult result = (MtPathResult) results.get(i);
			if(this.isPresent(this.get(result, "B1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * First 97A SAFE match in B1 that also resolves a 95a REI1 party, or null.
	 */
	private final MtPathResult findSafeARei1Result() {
		List results = getAll("B1[*]/97A/SAFE");
		for(int i=0;i<results.size();i++) {
			MtPathResult result = (MtPathResult) results.get(i);
			if(this.isPresent(this.get(result, "B1[*]/95a/REI1"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Like the 97A search but over 97B SAFE, for REI1.
	 */
	private final MtPathResult findSafeBRei1Result() {
		List results = getAll("B1[*]/97B/SAFE");
		for(int i=0;i<results.size();i++) {
			MtPathResult result = (MtPathResult) results.get(i);
			if(this.isPresent(this.get(result, "B1[*]/95a/REI1"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findSafeARecuResult() {
		List results = getAll("B1[*]/97A/SAFE");
		for(int i=0;i<results.size();i++) {
			MtPathResult result = (MtPathResult) results.get(i);
			if(this.isPresent(this.get(result, "B1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findSafeBRecuResult() {
		List results = getAll("B1[*]/97B/SAFE");
		for(int i=0;i<results.size();i++) {
			MtPathResult result = (MtPathResult) results.get(i);
			if(this.isPresent(this.get(result, "B1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findSafeABuyrResult() {
		List results = getAll("B1[*]/97A/SAFE");
		for(int i=0;i<results.size();i++) {
			MtPathResult result = (MtPathResult) results.get(i);
			if(this.isPresent(this.get(result, "B1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findSafeBBuyrResult() {
		List results = getAll("B1[*]/97B/SAFE");
		for(int i=0;i<results.size();i++) {
			MtPathResult result = (MtPathResult) results.get(i);
			if(this.isPresent(this.get(result, "B1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Same path and same qualifier test as findProcRei1Result, so it returns the same result.
	 */
	private final MtPathResult findProcRei1AltResult() {
		List results = getAll("B1[*]/20C/PROC/2");
		for(int i=0;i<results.size();i++) {
			MtPathResult result = (MtPathResult) results.get(i);
			if(this.isPresent(this.get(result, "B1[*]/95a/REI1"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcRecuAltResult() {
		List results = getAll("B1[*]/20C/PROC/2");
		for(int i=0;i<results.size();i++) {
			MtPathResult result = (MtPathResult) results.get(i);
			if(this.isPresent(this.get(result, "B1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcBuyrAltResult() {
		List results = getAll("B1[*]/20C/PROC/2");
		for(int i=0;i<results.size();i++) {
			MtPathResult result = (MtPathResult) results.get(i);
			if(this.isPresent(this.get(result, "B1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findSafeARecuAltResult() {
		List results = getAll("B1[*]/97A/SAFE");
		for(int i=0;i<results.size();i++) {
			MtPathResult result = (MtPathResult) results.get(i);
			if(this.isPresent(this.get(result, "B1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findSafeBRecuAltResult() {
		List results = getAll("B1[*]/97B/SAFE");
		for(int i=0;i<results.size();i++) {
			MtPathResult result = (MtPathResult) results.get(i);
			if(this.isPresent(this.get(result, "B1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findSafeABuyrAltResult() {
		List results = getAll("B1[*]/97A/SAFE");
		for(int i=0;i<results.size();i++) {
			MtPathResult result = (MtPathResult) results.get(i);
			if(this.isPresent(this.get(result, "B1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findSafeBBuyrAltResult() {
		List results = getAll("B1[*]/97B/SAFE");
		for(int i=0;i<results.size();i++) {
			MtPathResult result = (MtPathResult) results.get(i);
			if(this.isPresent(this.get(result, "B1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcRecuAlt2Result() {
		List results = getAll("B1[*]/20C/PROC/2");
		for(int i=0;i<results.size();i++) {
			MtPathResult result = (MtPathResult) results.get(i);
			if(this.isPresent(this.get(result, "B1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcBuyrAlt2Result() {
		List results = getAll("B1[*]/20C/PROC/2");
		for(int i=0;i<results.size();i++) {
			MtPathResult result = (MtPathResult) results.get(i);
			if(this.isPresent(this.get(result, "B1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findSafeABuyrAlt2Result() {
		List results = getAll("B1[*]/97A/SAFE");
		for(int i=0;i<results.size();i++) {
			MtPathResult result = (MtPathResult) results.get(i);
			if(this.isPresent(this.get(result, "B1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findSafeBBuyrAlt2Result() {
		List results = getAll("B1[*]/97B/SAFE");
		for(int i=0;i<results.size();i++) {
			MtPathResult result = (MtPathResult) results.get(i);
			if(this.isPresent(this.get(result, "B1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcBuyrAlt3Result() {
		List results = getAll("B1[*]/20C/PROC/2");
		for(int i=0;i<results.size();i++) {
			MtPathResult result = (MtPathResult) results.get(i);
			if(this.isPresent(this.get(result, "B1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}

	protected void translateCurrency_ActiveCurrencyCode(String targetElement, String content) {
		create(targetElement, content);
	}

	protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(String targetElement, String content) {
		// The quantity is reformatted as an MX decimal.
		create(targetElement, formatDecimal(content, "MX"));
	}

	protected void translateCurrency_ActiveOrHistoricCurrencyCode(String targetElement, String content) {
		create(targetElement, content);
	}

	protected void translate35B_AlternateIdentification2(String targetElement, MtPathResult content) {
		if(content != null) {
			Field35B field = (Field35B) content.getField();
			// Line 2 is tested against three layouts. The first is "/", a country code in
			// positions 2-3 and "/" in position 4. The other two are the prefixes "/XX/" and
			// "/TS/". && binds tighter than ||, so the country test is one group. For "/GB/123456"
			// the Id becomes "123456", taken from position 5 on.
			if(isSameString(substring(resolveLine(field, "Line[2]", null), "1", "1"), "/") && this.isCountry(substring(resolveLine(field, "Line[2]", null), "2", "2")) && isSameString(substring(resolveLine(field, "Line[2]", null), "4", "1"), "/") || isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/TS/")) {
				create(targetElement + "/Id", substring(resolveLine(field, "Line[2]", null), "5"));
			} else {
				// When no layout matches, an Id is written only if the field has no ISIN.
				if(!this.isPresent(field.getISIN())) {
					// Lines of 31 characters or fewer lose their leading slashes. Longer lines are
					// cut to their first 31 characters, and those keep any leading slash.
					if(this.lessThanOrEqualTo(length(resolveLine(field, "Line[2]", null)), "31")) {
						create(targetElement + "/Id", trimLeft(resolveLine(field, "Line[2]", null), "/"));
					} else {
						create(targetElement + "/Id", substring(resolveLine(field, "Line[2]", null), "1", "31"));
					}
				}
			}
			if(isSameString(substring(resolveLine(field, "Line[2]", null), "1", "1"), "/") && this.isCountry(substring(resolveLine(field, "Line[2]", null), "2", "2")) && isSameString(substring(resolveLine(field, "Line[2]", null), "4", "1"), "/")) {
				create(targetElement + "/IdSrc/Dmst", substring(resolveLine(field, "Line[2]", null), "2", "2"));
			}
			if(isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/TS/") || isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/XX/")) {
				// Positions 2-3 of "/TS/" or "/XX/" give the proprietary source "TS" or "XX".
				create(targetElement + "/IdSrc/Prtry", substring(resolveLine(field, "Line[2]", null), "2", "2"));
			}
			// This is the exact negation of the layout test plus the no-ISIN check, so "XX" is
			// written only alongside the fallback Id.
			if((!isSameString(substring(resolveLine(field, "Line[2]", null), "1", "1"), "/") || !this.isCountry(substring(resolveLine(field, "Line[2]", null), "2", "2")) || !isSameString(substring(resolveLine(field, "Line[2]", null), "4", "1"), "/")) && !isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/XX/") && !isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/TS/") && !this.isPresent(field.getISIN())) {
				create(targetElement + "/IdSrc/Prtry", "XX");
			}
		}
	}

	protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String targetElement, String content) {
		create(targetElement, formatDecimal(content, "MX"));
	}

	protected void translate35B_RestrictedFINXMax140Text(String targetElement, MtPathResult content) {
		if(content != null) {
			// Only lines 2 to 5 of 35B feed the description text.
			create(targetElement, concatenateWithSeparatorByLength(resolveLines((Field35B)content.getField(), "Line[2-5]", null), "35"));
		}
	}

	protected void translate95C_PartyIdentification15Choice(String targetElement, MtPathResult content) {
		if(content != null) {
			Field95C field = (Field95C) content.getField();
			create(targetElement + "/Ctry", field.getCountryCode());
		}
	}

	protected void translateText_FIN_34x_RestrictedFINXMax34Text(String targetElement, String content) {
		create(targetElement, content);
	}

	protected void translateIdentifier_FIN_35x_RestrictedFINXMax35Text(String targetElement, String content) {
		create(targetElement, content);
	}

	protected void translateIdentifier_FIN_8c_GenericIdentification25(String targetElement, MtPathResult content) {
		if(content != null) {
			String component;
			component = content.getComponent();
			// The first 4 characters become Issr and any remainder becomes SchmeNm. "ABCDEFGH"
			// gives Issr "ABCD" and SchmeNm "EFGH". A value of 4 characters or fewer writes no
			// SchmeNm.
			create(targetElement + "/Issr", truncate(component, "1", "4"));
			if(!isSameNumber(length(substring(component, "5")), "0")) {
				create(targetElement + "/SchmeNm", substring(component, "5"));
			}
		}
	}

	protected void translateIdentifier_FIN_8c_GenericIdentification25(String targetElement, String content) {
		// String overload with the same split: the first 4 characters go to Issr, and SchmeNm is
		// written only when characters follow them.
		create(targetElement + "/Issr", truncate(content, "1", "4"));
		if(!isSameNumber(length(substring(content, "5")), "0")) {
			create(targetElement + "/SchmeNm", substring(content, "5"));
		}
	}

	protected void translateIdentifier_FIN_8c_GenericIdentification24(String targetElement, String content) {
		// Same 4-character split into Issr and SchmeNm, here for GenericIdentification24.
		create(targetElement + "/Issr", truncate(content, "1", "4"));
		if(!isSameNumber(length(substring(content, "5")), "0")) {
			create(targetElement + "/SchmeNm", substring(content, "5"));
		}
	}

	protected void translateIdentifier_BICBEI_AnyBICIdentifier(String targetElement, String content) {
		create(targetElement, content);
	}

	protected void translate95C_PartyIdentification17Choice(String targetElement, MtPathResult content) {
		if(content != null) {
			Field95C field = (Field95C) content.getField();
			create(targetElement + "/Ctry", field.getCountryCode());
		}
	}

	protected void translateText_FIN_4M35x_NameAndAddress12(String targetElement, String content) {
		// Slashes in the name-and-address text become hyphens.
		create(targetElement + "/Nm", replaceAll(concatenateWithSeparatorByLength(content, "35"), "/", "-"));
	}

	protected void translate70E_RestrictedFINXMax350Text(String targetElement, MtPathResult content) {
		if(content != null) {
			Field70E field = (Field70E) content.getField();
			// All narrative lines are joined into one value.
			create(targetElement, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
		}
	}

	protected void translateDateTime_YYYYMMDD_ISODate(String targetElement, String content) {
		create(targetElement, formatDateTime(content, "MT_YYYYMMDD", "MX_Date"));
	}

	protected void translate70D_RestrictedFINXMax210Text(String targetElement, MtPathResult content) {
		if(content != null) {
			Field70D field = (Field70D) content.getField();
			create(targetElement, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
		}
	}

	protected void translate98C_TradeDate2Choice(String targetElement, MtPathResult content) {
		if(content != null) {
			Field98C field = (Field98C) content.getField();
			// TradeDate2Choice wraps the date-time choice under /Dt.
			this.translate98C_DateAndDateTimeChoice(targetElement + "/Dt", field);
		}
	}

	protected void translate98A_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
		if(content != null) {
			Field98A field = (Field98A) content.getField();
			create(targetElement + "/Dt", formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
		}
	}

	protected void translate98C_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
		if(content != null) {
			Field98C field = (Field98C) content.getField();
			create(targetElement + "/DtTm", formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
			// The three writes to /DtTm run in the order date, "T", time, which is the layout of
			// an ISO 8601 date-time. Keep this order.
			create(targetElement + "/DtTm", "T");
			create(targetElement + "/DtTm", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time"));
		}
	}

	protected void translate98C_DateAndDateTimeChoice(String targetElement, Field98C field) {
		// Same layout as the MtPathResult overload: date, then "T", then time, all to /DtTm. This
		// overload takes the field directly and does no null check.
		create(targetElement + "/DtTm", formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
		create(targetElement + "/DtTm", "T");
		create(targetElement + "/DtTm", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time"));
	}

	protected void translate94C_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult content) {
		if(content != null) {
			Field94C field = (Field94C) content.getField();
			create(targetElement + "/Ctry", field.getCountryCode());
		}
	}

	protected void translate98E_TradeDate2Choice(String targetElement, MtPathResult content) {
		if(content != null) {
			Field98E field = (Field98E) content.getField();
			this.translate98E_DateAndDateTimeChoice(targetElement + "/Dt", field);
		}
	}

	protected void translate22F_SETR_YesNoIndicator(String targetElement, MtPathResult content) {
		 // Only a 22F with no data source scheme and indicator PREA writes "true". Any other
		 // indicator writes nothing.
		 if( (content != null) && !this.isPresent(((Field22F) content.getField()).getDataSourceScheme())) {
			Field22F field = (Field22F) content.getField();
			if(isSameString(field.getIndicator(), "PREA")) {
				create(targetElement, "true");
			}
		}
	}

	protected void translate98C_SettlementDate6Choice(String targetElement, MtPathResult content) {
		if(content != null) {
			Field98C field = (Field98C) content.getField();
			this.translate98C_DateAndDateTimeChoice(targetElement + "/Dt", field);
		}
	}

	protected void translate22F_STCO_NPAR_PART_YesNoIndicator(String targetElement, MtPathResult content) {
		 if(content != null) {
			Field22F field = (Field22F) content.getField();
			// Only a 22F with no data source scheme is mapped: NPAR gives false and PART gives
			// true. Other indicators, or a present scheme, write nothing.
			if((!this.isPresent(field.getDataSourceScheme()))) {
				if(isSameString(field.getIndicator(), "NPAR")) {
					create(targetElement, "false");
				}
				if(isSameString(field.getIndicator(), "PART")) {
					create(targetElement, "true");
				}
			}
		}
	}

	protected void translateOptionalCode_4c_SettlementTransactionCondition2Code(String targetElement, String content) {
		// The 4-character code is mapped through the SettlementTransactionCondition2Code values.
		mapEnum(targetElement, content, SettlementTransactionCondition2Code.values());
	}

	protected void translate22F_COLE_YesNoIndicator(String targetElement, MtPathResult content) {
		 // Without a data source scheme, COLA maps to true and COLN to false. Anything else leaves
		 // the element unset.
		 if( (content != null) && (!this.isPresent(((Field22F) content.getField()).getDataSourceScheme()))
		 ) {
			Field22F field = (Field22F) content.getField();
			if(isSameString(field.getIndicator(), "COLA")) {
				create(targetElement, "true");
			}
			if(isSameString(field.getIndicator(), "COLN")) {
				create(targetElement, "false");
			}
		}
	}

	protected void translate22F_GenericIdentification25(String targetElement, MtPathResult content) {
		if(content != null) {
			Field22F field = (Field22F) content.getField();
			// The data source scheme feeds Issr and SchmeNm. When the scheme is absent, Issr is
			// set to "NONE" instead, so the element always gets an issuer.
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement, field.getDataSourceScheme());
			create(targetElement + "/Id", field.getIndicator());
			if(!this.isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Issr", "NONE");
			}
		}
	}

	protected void translate95Q_PartyIdentification16Choice(String targetElement, MtPathResult content) {
		if(content != null) {
			Field95Q field = (Field95Q) content.getField();
			this.translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", field.getNameAndAddress());
		}
	}

	protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(String targetElement, MtPathResult content) {
		if(content != null) {
			Field19A field = (Field19A) content.getField();
			// The count covers the digits after the comma with trailing zeros dropped, and it must
			// not exceed 5. "100,1234500" counts 5 and passes. "1,123456" counts 6 and throws
			// 05052.
			if(this.lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), this.add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
				create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
				if((!this.lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), this.add(indexOf(field.getAmount(), ","), "1")), "0")), "5"))) {
					throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
				}
				{
					// The currency goes to the @Ccy attribute of the element that holds the amount
					// text.
					this.translateCurrency_ActiveOrHistoricCurrencyCode(targetElement + "/@Ccy", field.getCurrencyCode());
				}
			}
			else {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
			}
		}
	}

	protected void translate95P_PartyIdentification18Choice(String targetElement, MtPathResult content) {
		if(content != null) {
			Field95P field = (Field95P) content.getField();
			this.translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/BICOrBEI", field.getIdentifierCode());
		}
	}

	protected void translate95Q_PartyIdentification15Choice(String targetElement, MtPathResult content) {
		if(content != null) {
			Field95Q field = (Field95Q) content.getField();
			this.translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", field.getNameAndAddress());
		}
	}

	protected void translate36B_OriginalAndCurrentQuantities4(String targetElement, MtPathResult content) {
		if(content != null) {
			Field36B field = (Field36B) content.getField();
			// Only FAMT and AMOR are mapped, to FaceAmt and AmtsdVal. Other quantity type codes
			// produce no element.
			if(isSameString(field.getQuantityTypeCode(), "FAMT")) {
				this.translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/FaceAmt", field.getQuantity());
			}
			if(isSameString(field.getQuantityTypeCode(), "AMOR")) {
				this.translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtsdVal", field.getQuantity());
			}
		}
	}

}
