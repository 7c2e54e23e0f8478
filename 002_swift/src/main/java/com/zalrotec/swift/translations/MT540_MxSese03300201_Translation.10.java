package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field17B;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field92A;
import com.zalrotec.swift.model.field.Field92C;
import com.zalrotec.swift.model.field.Field94H;
import com.zalrotec.swift.model.field.Field95C;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field99A;
import com.zalrotec.swift.model.mt.mt5xx.MT540;
import com.zalrotec.swift.model.mx.MxSese03300201;
import com.zalrotec.swift.model.mx.dic.MarketType2Code;
import com.zalrotec.swift.model.mx.dic.MarketType5Code;
import com.zalrotec.swift.model.mx.dic.MatchingStatus1Code;
import java.util.List;

/**
 * Translation from MT540 to MxSese03300201.
 */
public class MT540_MxSese03300201_Translation extends AbstractMTTranslation<MT540> implements Translator<MT540, MxSese03300201> {

	/**
	 * Returns the first EXCH rate whose own context also has a 19A COAX amount, or null when none
	 * does. The translate methods ignore a null content, so null means nothing is written.
	 */
	private final MtPathResult findExchangeWithCoax() {
		final List<MtPathResult> all = this.getAll("E3[*]/92B/EXCH");
		for (int i=0; i<all.size(); i++) {
			final MtPathResult result = all.get(i);
			final MtPathResult field19A_COAX =  this.get(result, "E3[*]/19A/COAX");
			if (this.isPresent(field19A_COAX)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Same first-match-or-null rule, applied to RESU amounts that have a COAX amount.
	 */
	private final MtPathResult findResultWithCoax() {
		final List<MtPathResult> all = this.getAll("E3[*]/19A/RESU");
		for (int i=0; i<all.size(); i++) {
			final MtPathResult result = all.get(i);
			final MtPathResult field19A_COAX =  this.get(result, "E3[*]/19A/COAX");
			if (this.isPresent(field19A_COAX)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * First OCMT amount with an ACCA amount alongside, or null.
	 */
	private final MtPathResult findOcmtWithAcca() {
		final List<MtPathResult> all = this.getAll("E3[*]/19A/OCMT");
		for (int i=0; i<all.size(); i++) {
			final MtPathResult result = all.get(i);
			final MtPathResult field19A_ACCA =  this.get(result, "E3[*]/19A/ACCA");
			if (this.isPresent(field19A_ACCA)) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithAcca() {
		final List<MtPathResult> all = this.getAll("E3[*]/92B/EXCH");
		for (int i=0; i<all.size(); i++) {
			final MtPathResult result = all.get(i);
			final MtPathResult field19A_ACCA =  this.get(result, "E3[*]/19A/ACCA");
			if (this.isPresent(field19A_ACCA)) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithAcca() {
		final List<MtPathResult> all = this.getAll("E3[*]/19A/RESU");
		for (int i=0; i<all.size(); i++) {
			final MtPathResult result = all.get(i);
			final MtPathResult field19A_ACCA =  this.get(result, "E3[*]/19A/ACCA");
			if (this.isPresent(field19A_ACCA)) {
				return result;
			}
		}
		return null;
	}

	private final void translateInvestorParties() {
		final List<MtPathResult> all = this.getAll("F[*]/95a/INVE");
		final int countTarget = this.countTarget("/Document/SctiesFincgInstr/OthrBizPties/Invstr");
		// Indexes continue after the Invstr entries the target already holds, so new investors are
		// appended rather than overwriting. With 2 existing entries and 3 INVE parties, i runs
		// 2..4, writing Invstr[3] to Invstr[5] from source entries 0..2.
		for (int i=countTarget; i<all.size()+countTarget; i++) {
			// Subtracting countTarget maps the shifted loop index back to a 0-based position in
			// the source list.
			final MtPathResult result = all.get(i-countTarget);
			final MtPathResult field95P_2 =  this.get(result, "95P/2");
			// The target index is i+1 because element positions in the path are 1-based.
			this.translateIdentifier_BICBEI_AnyBICIdentifier("/Document/SctiesFincgInstr/OthrBizPties/Invstr[" + (i+1) + "]" + "/Id" + "/BICOrBEI" , field95P_2);
			final MtPathResult field95R_2 =  this.get(result, "95R/2");
			this.translateIdentifier_FIN_8c_GenericIdentification24("/Document/SctiesFincgInstr/OthrBizPties/Invstr[" + (i+1) + "]" + "/Id" + "/PrtryId" , field95R_2);
			final MtPathResult field95R_3 =  this.get(result, "95R/3");
			this.translateText_FIN_34x_RestrictedFINXMax34Text("/Document/SctiesFincgInstr/OthrBizPties/Invstr[" + (i+1) + "]" + "/Id" + "/PrtryId" + "/Id" , field95R_3);
			final MtPathResult field95Q_2 =  this.get(result, "95Q/2");
			this.translateText_FIN_4M35x_NameAndAddress12("/Document/SctiesFincgInstr/OthrBizPties/Invstr[" + (i+1) + "]" + "/Id" + "/NmAndAdr" , field95Q_2);
			final MtPathResult field95S_ALTE =  this.get(result, "F[*]/95S/ALTE");
			this.translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/OthrBizPties/Invstr[" + (i+1) + "]" + "/AltrnId" , field95S_ALTE);
			final MtPathResult field95C_2 =  this.get(result, "95C/2");
			this.create("/Document/SctiesFincgInstr/OthrBizPties/Invstr[" + (i+1) + "]" + "/CtryOfRes", field95C_2);
			final MtPathResult field97A_SAFE =  this.get(result, "F[*]/97A/SAFE");
			this.translate97A_RestrictedFINXMax35Text("/Document/SctiesFincgInstr/OthrBizPties/Invstr[" + (i+1) + "]" + "/SfkpgAcct" , field97A_SAFE);
			final MtPathResult field20C_PROC_2 =  this.get(result, "F[*]/20C/PROC/2");
			this.create("/Document/SctiesFincgInstr/OthrBizPties/Invstr[" + (i+1) + "]" + "/PrcgId", field20C_PROC_2);
			final MtPathResult field70E_DECL =  this.get(result, "F[*]/70E/DECL");
			this.translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/OthrBizPties/Invstr[" + (i+1) + "]" + "/AddtlInf/DclrtnDtls" , field70E_DECL);
			final MtPathResult field70C_PACO =  this.get(result, "F[*]/70C/PACO");
			this.translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/OthrBizPties/Invstr[" + (i+1) + "]" + "/AddtlInf/PtyCtctDtls" , field70C_PACO);
			final MtPathResult field70D_REGI =  this.get(result, "F[*]/70D/REGI");
			this.translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/OthrBizPties/Invstr[" + (i+1) + "]" + "/AddtlInf/RegnDtls" , field70D_REGI);
		}
	}

	/**
	 * The find...WithExch, ...WithTrre and ...WithTrag helpers all scan one list and return its
	 * first entry whose context holds the named 95 party qualifier, or null if none does. Later
	 * matches are ignored.
	 */
	private final MtPathResult findAlternatePartyWithExch() {
		final List<MtPathResult> all = this.getAll("F[*]/95S/ALTE");
		for (int i=0; i<all.size(); i++) {
			final MtPathResult result = all.get(i);
			final MtPathResult field95S_EXCH =  this.get(result, "F[*]/95S/EXCH");
			if (this.isPresent(field95S_EXCH)) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingAcctWithExch() {
		final List<MtPathResult> all = this.getAll("F[*]/97A/SAFE");
		for (int i=0; i<all.size(); i++) {
			final MtPathResult result = all.get(i);
			final MtPathResult field95a_EXCH =  this.get(result, "F[*]/95a/EXCH");
			if (this.isPresent(field95a_EXCH)) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingIdWithExch() {
		final List<MtPathResult> all = this.getAll("F[*]/20C/PROC/2");
		for (int i=0; i<all.size(); i++) {
			final MtPathResult result = all.get(i);
			final MtPathResult field95a_EXCH =  this.get(result, "F[*]/95a/EXCH");
			if (this.isPresent(field95a_EXCH)) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findDeclarationWithExch() {
		final List<MtPathResult> all = this.getAll("F[*]/70E/DECL");
		for (int i=0; i<all.size(); i++) {
			final MtPathResult result = all.get(i);
			final MtPathResult field95a_EXCH =  this.get(result, "F[*]/95a/EXCH");
			if (this.isPresent(field95a_EXCH)) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findContactDetailsWithExch() {
		final List<MtPathResult> all = this.getAll("F[*]/70C/PACO");
		for (int i=0; i<all.size(); i++) {
			final MtPathResult result = all.get(i);
			final MtPathResult field95a_EXCH =  this.get(result, "F[*]/95a/EXCH");
			if (this.isPresent(field95a_EXCH)) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findRegistrationWithExch() {
		final List<MtPathResult> all = this.getAll("F[*]/70D/REGI");
		for (int i=0; i<all.size(); i++) {
			final MtPathResult result = all.get(i);
			final MtPathResult field95a_EXCH =  this.get(result, "F[*]/95a/EXCH");
			if (this.isPresent(field95a_EXCH)) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findAlternatePartyWithTrre() {
		final List<MtPathResult> all = this.getAll("F[*]/95S/ALTE");
		for (int i=0; i<all.size(); i++) {
			final MtPathResult result = all.get(i);
			final MtPathResult field95S_TRRE =  this.get(result, "F[*]/95S/TRRE");
			if (this.isPresent(field95S_TRRE)) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingAcctWithTrre() {
		final List<MtPathResult> all = this.getAll("F[*]/97A/SAFE");
		for (int i=0; i<all.size(); i++) {
			final MtPathResult result = all.get(i);
			final MtPathResult field95a_TRRE =  this.get(result, "F[*]/95a/TRRE");
			if (this.isPresent(field95a_TRRE)) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingIdWithTrre() {
		final List<MtPathResult> all = this.getAll("F[*]/20C/PROC/2");
		for (int i=0; i<all.size(); i++) {
			final MtPathResult result = all.get(i);
			final MtPathResult field95a_TRRE =  this.get(result, "F[*]/95a/TRRE");
			if (this.isPresent(field95a_TRRE)) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findDeclarationWithTrre() {
		final List<MtPathResult> all = this.getAll("F[*]/70E/DECL");
		for (int i=0; i<all.size(); i++) {
			final MtPathResult result = all.get(i);
			final MtPathResult field95a_TRRE =  this.get(result, "F[*]/95a/TRRE");
			if (this.isPresent(field95a_TRRE)) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findContactDetailsWithTrre() {
		final List<MtPathResult> all = this.getAll("F[*]/70C/PACO");
		for (int i=0; i<all.size(); i++) {
			final MtPathResult result = all.get(i);
			final MtPathResult field95a_TRRE =  this.get(result, "F[*]/95a/TRRE");
			if (this.isPresent(field95a_TRRE)) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findRegistrationWithTrre() {
		final List<MtPathResult> all = this.getAll("F[*]/70D/REGI");
		for (int i=0; i<all.size(); i++) {
			final MtPathResult result = all.get(i);
			final MtPathResult field95a_TRRE =  this.get(result, "F[*]/95a/TRRE");
			if (this.isPresent(field95a_TRRE)) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findAlternatePartyWithTrag() {
		final List<MtPathResult> all = this.getAll("F[*]/95S/ALTE");
		for (int i=0; i<all.size(); i++) {
			final MtPathResult result = all.get(i);
			final MtPathResult field95S_TRAG =  this.get(result, "F[*]/95S/TRAG");
			if (this.isPresent(field95S_TRAG)) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingAcctWithTrag() {
		final List<MtPathResult> all = this.getAll("F[*]/97A/SAFE");
		for (int i=0; i<all.size(); i++) {
			final MtPathResult result = all.get(i);
			final MtPathResult field95a_TRAG =  this.get(result, "F[*]/95a/TRAG");
			if (this.isPresent(field95a_TRAG)) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingIdWithTrag() {
		final List<MtPathResult> all = this.getAll("F[*]/20C/PROC/2");
		for (int i=0; i<all.size(); i++) {
			final MtPathResult result = all.get(i);
			final MtPathResult field95a_TRAG =  this.get(result, "F[*]/95a/TRAG");
			if (this.isPresent(field95a_TRAG)) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findDeclarationWithTrag() {
		final List<MtPathResult> all = this.getAll("F[*]/70E/DECL");
		for (int i=0; i<all.size(); i++) {
			final MtPathResult result = all.get(i);
			final MtPathResult field95a_TRAG =  this.get(result, "F[*]/95a/TRAG");
			if (this.isPresent(field95a_TRAG)) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findContactDetailsWithTrag() {
		final List<MtPathResult> all = this.getAll("F[*]/70C/PACO");
		for (int i=0; i<all.size(); i++) {
			final MtPathResult result = all.get(i);
			final MtPathResult field95a_TRAG =  this.get(result, "F[*]/95a/TRAG");
			if (this.isPresent(field95a_TRAG)) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findRegistrationWithTrag() {
		final List<MtPathResult> all = this.getAll("F[*]/70D/REGI");
		for (int i=0; i<all.size(); i++) {
			final MtPathResult result = all.get(i);
			final MtPathResult field95a_TRAG =  this.get(result, "F[*]/95a/TRAG");
			if (this.isPresent(field95a_TRAG)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Converts the field date from the MT YYYYMMDD layout to the MX date format.
	 */
	protected void translate98A_ISODate(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field98A field = (Field98A) content.getField();
			this.create(targetElement, this.formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
		}
	}

	protected void translateCurrency_ActiveCurrencyCode(String targetElement, MtPathResult content) {
		if (content != null) {
			this.create(targetElement, content.getComponent());
		}
	}

	/**
	 * String overloads have no null check, unlike their MtPathResult counterparts, which skip a
	 * null content.
	 */
	protected void translateCurrency_ActiveCurrencyCode(String targetElement, String content) {
		this.create(targetElement, content);
	}

	protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(String targetElement, String content) {
		this.create(targetElement, this.formatDecimal(content, "MX"));
	}

	protected void translateCurrency_ActiveOrHistoricCurrencyCode(String targetElement, String content) {
		this.create(targetElement, content);
	}

	/**
	 * Only the flags "N" and "Y" produce a value ("false" and "true"). Any other flag creates
	 * nothing.
	 */
	protected void translate17B_YesNoIndicator(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field17B field = (Field17B) content.getField();
			if (this.isSameString(field.getFlag(), "N")) {
				this.create(targetElement, "false");
			}
			if (this.isSameString(field.getFlag(), "Y")) {
				this.create(targetElement, "true");
			}
		}
	}

	/**
	 * Issr is the first 4 characters. Anything from position 5 becomes SchmeNm, which is omitted
	 * when that remainder is empty. "ABCDXYZ" gives Issr "ABCD" and SchmeNm "XYZ". This variant
	 * creates SchmeNm before Issr.
	 */
	protected void translateIdentifier_FIN_8c_GenericIdentification18(String targetElement, String content) {
		if (!this.isSameNumber(this.length(this.substring(content, "5")), "0")) {
			this.create(targetElement + "/SchmeNm", this.substring(content, "5"));
		}
		this.create(targetElement + "/Issr", this.truncate(content, "1", "4"));
	}

	protected void translateOptionalCode_4c_MatchingStatus1Code(String targetElement, String content) {
		this.mapEnum(targetElement, content, MatchingStatus1Code.values());
	}

	protected void translateOptionalCode_4c_MarketType5Code(String targetElement, String content) {
		this.mapEnum(targetElement, content, MarketType5Code.values());
	}

	/**
	 * Maps the data source scheme to Issr and the rate name to RateNm.
	 */
	protected void translate92C_RateName2(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field92C field = (Field92C) content.getField();
			this.create(targetElement + "/Issr", field.getDataSourceScheme());
			this.create(targetElement + "/RateNm", field.getRateName());
		}
	}

	/**
	 * The field must not be null, since there is no guard here.
	 */
	protected void translate92C_RateName2(String targetElement, Field92C field) {
			this.create(targetElement + "/Issr", field.getDataSourceScheme());
			this.create(targetElement + "/RateNm", field.getRateName());
	}

	protected void translate35B_AlternateIdentification2(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field35B field = (Field35B) content.getField();
			// Because && binds tighter than ||, this reads as (slash, country code, slash at
			// position 4) or "/XX/" or "/TS/". In every case the identifier is taken from position
			// 5 on, e.g. "/US/123456789" gives Id "123456789".
			if (this.isSameString(this.substring(this.resolveLine(field, "Line[2]", null), "1", "1"), "/") && this.isCountry(this.substring(this.resolveLine(field, "Line[2]", null), "2", "2")) && this.isSameString(this.substring(this.resolveLine(field, "Line[2]", null), "4", "1"), "/") || this.isSameString(this.substring(this.resolveLine(field, "Line[2]", null), "1", "4"), "/XX/") || this.isSameString(this.substring(this.resolveLine(field, "Line[2]", null), "1", "4"), "/TS/")) {
				this.create(targetElement + "/Id", this.substring(this.resolveLine(field, "Line[2]", null), "5"));
			} else if (!this.isPresent(field.getISIN())) {
				// Up to 31 characters, the line is kept whole apart from its leading slashes.
				// Longer lines are cut to the first 31 characters and their slashes are kept.
				if (this.lessThanOrEqualTo(this.length(this.resolveLine(field, "Line[2]", null)), "31")) {
					this.create(targetElement + "/Id", this.trimLeft(this.resolveLine(field, "Line[2]", null), "/"));
				} else {
					this.create(targetElement + "/Id", this.substring(this.resolveLine(field, "Line[2]", null), "1", "31"));
				}
			}
			// This is the same country-prefix test as above. For "/US/..." the domestic source is
			// the two characters from position 2, "US".
			if (this.isSameString(this.substring(this.resolveLine(field, "Line[2]", null), "1", "1"), "/") && this.isCountry(this.substring(this.resolveLine(field, "Line[2]", null), "2", "2")) && this.isSameString(this.substring(this.resolveLine(field, "Line[2]", null), "4", "1"), "/")) {
				this.create(targetElement + "/IdSrc/Dmst", this.substring(this.resolveLine(field, "Line[2]", null), "2", "2"));
			}
			// For "/TS/" or "/XX/", the proprietary source is the two letters from position 2,
			// "TS" or "XX".
			if (this.isSameString(this.substring(this.resolveLine(field, "Line[2]", null), "1", "4"), "/TS/") || this.isSameString(this.substring(this.resolveLine(field, "Line[2]", null), "1", "4"), "/XX/")) {
				this.create(targetElement + "/IdSrc/Prtry", this.substring(this.resolveLine(field, "Line[2]", null), "2", "2"));
			}
			// This fallback runs only when line 2 has neither the country prefix nor "/XX/" or
			// "/TS/", and there is no ISIN. The source is then set to "XX".
			if (!this.isSameString(this.substring(this.resolveLine(field, "Line[2]", null), "1", "1"), "/") || !this.isCountry(this.substring(this.resolveLine(field, "Line[2]", null), "2", "2")) || !this.isSameString(this.substring(this.resolveLine(field, "Line[2]", null), "4", "1"), "/")) {
				if (!this.isSameString(this.substring(this.resolveLine(field, "Line[2]", null), "1", "4"), "/XX/") && !this.isSameString(this.substring(this.resolveLine(field, "Line[2]", null), "1", "4"), "/TS/")) {
					if (!this.isPresent(field.getISIN())) {
						this.create(targetElement + "/IdSrc/Prtry", "XX");
					}
				}
			}
		}
	}

	protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String targetElement, String content) {
		this.create(targetElement, this.formatDecimal(content, "MX"));
	}

	protected void translate35B_RestrictedFINXMax140Text(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field35B field = (Field35B) content.getField();
			// Joins lines 2 to 5 of the description into a single text, using the 35-character
			// line length.
			this.create(targetElement, this.concatenateWithSeparatorByLength(this.resolveLines(field, "Line[2-5]", null), "35"));
		}
	}

	protected void translateOptionalCode_4c_PreferenceToIncome1Code(String targetElement, String content) {
		// PRFD is renamed to PFRD. Every other code passes through unchanged.
		if ("PRFD".equals(content)) {
			this.create(targetElement, "PFRD");
		} else {
			this.create(targetElement, content);
		}
	}

	/**
	 * A present sign turns the number negative, e.g. sign with "005" gives "-005". Otherwise the
	 * number is copied as is.
	 */
	protected void translate99A_Max3Number(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field99A field = (Field99A) content.getField();
			if (!this.isPresent(field.getSign())) {
				this.create(targetElement, field.getNumber());
			} else {
				this.create(targetElement, this.concatenate("-", field.getNumber()));
			}
		}
	}

	protected void translateText_FIN_34x_RestrictedFINXMax34Text(String targetElement, MtPathResult content) {
		if (content != null) {
			this.create(targetElement, content.getComponent());
		}
	}

	protected void translateText_FIN_34x_RestrictedFINXMax34Text(String targetElement, String content) {
		this.create(targetElement, content);
	}

	protected void translate94H_AnyBICIdentifier(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field94H field = (Field94H) content.getField();
			this.create(targetElement, field.getIdentifierCode());
		}
	}

	protected void translateIdentifier_FIN_35x_RestrictedFINXMax35Text(String targetElement, String content) {
		this.create(targetElement, content);
	}

	/**
	 * Same 4-character Issr split as the other GenericIdentification variants, with Issr created
	 * first.
	 */
	protected void translateIdentifier_FIN_8c_GenericIdentification25(String targetElement, String content) {
		this.create(targetElement + "/Issr", this.truncate(content, "1", "4"));
		if (!this.isSameNumber(this.length(this.substring(content, "5")), "0")) {
			this.create(targetElement + "/SchmeNm", this.substring(content, "5"));
		}
	}

	protected void translateIdentifier_FIN_8c_GenericIdentification23(String targetElement, String content) {
		this.create(targetElement + "/Issr", this.truncate(content, "1", "4"));
		if (!this.isSameNumber(this.length(this.substring(content, "5")), "0")) {
			this.create(targetElement + "/SchmeNm", this.substring(content, "5"));
		}
	}

	protected void translateOptionalCode_4c_MarketType2Code(String targetElement, String content) {
		this.mapEnum(targetElement, content, MarketType2Code.values());
	}

	/**
	 * Splits the component: the first 4 characters become Issr, and any rest becomes SchmeNm.
	 */
	protected void translateIdentifier_FIN_8c_GenericIdentification24(String targetElement, MtPathResult content) {
		if (content != null) {
			final String str = content.getComponent();
			this.create(targetElement + "/Issr", this.truncate(str, "1", "4"));
			if (!this.isSameNumber(this.length(this.substring(str, "5")), "0")) {
				this.create(targetElement + "/SchmeNm", this.substring(str, "5"));
			}
		}
	}

	protected void translateIdentifier_FIN_8c_GenericIdentification24(String targetElement, String content) {
		this.create(targetElement + "/Issr", this.truncate(content, "1", "4"));
		if (!this.isSameNumber(this.length(this.substring(content, "5")), "0")) {
			this.create(targetElement + "/SchmeNm", this.substring(content, "5"));
		}
	}

	protected void translateIdentifier_BICBEI_AnyBICIdentifier(String targetElement, MtPathResult content) {
		if (content != null) {
			this.create(targetElement, content.getComponent());
		}
	}

	protected void translateIdentifier_BICBEI_AnyBICIdentifier(String targetElement, String content) {
		this.create(targetElement, content);
	}

	protected void translateOptionalCode_4c_EventFrequency3Code(String targetElement, String content) {
		// ANNU maps to YEAR. All other frequency codes are copied unchanged.
		if ("ANNU".equals(content)) {
			this.create(targetElement, "YEAR");
		} else {
		this.create(targetElement, content);
		}
	}

	protected void translateCode_4c_ACTU_PriceValueType1Code(String targetElement, String content) {
		// ACTU is mapped to PARV. Other values pass through.
		if ("ACTU".equals(content)) {
			this.create(targetElement, "PARV");
		} else {
		this.create(targetElement, content);
		}
	}

	protected void translateQuantity_FIN_15d_PercentageRate(String targetElement, String content) {
		this.create(targetElement, this.formatDecimal(content, "MX"));
	}

	protected void translate92A_PercentageRate(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field92A field = (Field92A) content.getField();
			// The rate is written only if it has at most 11 digits once the decimal point is
			// removed, and at most 10 fraction digits after the comma once trailing zeros are
			// trimmed. Otherwise nothing is created. For "12,50" the fraction "50" trims to "5",
			// one digit.
			if (this.lessThanOrEqualTo(this.length(this.replaceAll(this.formatDecimal(field.getRate(), "MX"), ".")), "11") && this.lessThanOrEqualTo(this.length(this.trimRight(this.substring(field.getRate(), this.add(this.indexOf(field.getRate(), ","), "1")), "0")), "10")) {
				// Sign "N" marks a negative rate, so a "-" is prefixed to the formatted value. Any
				// other sign value gives a positive rate.
				if (this.isSameString(field.getSign(), "N")) {
					this.create(targetElement, this.concatenate("-", this.formatDecimal(field.getRate(), "MX")));
				} else {
					this.create(targetElement, this.formatDecimal(field.getRate(), "MX"));
				}
			}
		}
	}

	protected void translate92A_BaseOneRate(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field92A field = (Field92A) content.getField();
			// This mirrors translate92A_PercentageRate but has no digit-count limit. Sign "N"
			// yields a leading "-".
			if (this.isSameString(field.getSign(), "N")) {
				this.create(targetElement, this.concatenate("-", this.formatDecimal(field.getRate(), "MX")));
			} else {
				this.create(targetElement, this.formatDecimal(field.getRate(), "MX"));
			}
		}
	}

	/**
	 * Only the country code is carried, under Ctry.
	 */
	protected void translate95C_PartyIdentification17Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field95C field = (Field95C) content.getField();
			this.create(targetElement + "/Ctry", field.getCountryCode());
		}
	}

	protected void translateOptionalCode_4c_OriginatorRole2Code(String targetElement, String content) {
		// INFI maps to INVE. Other roles are copied unchanged.
		if ("INFI".equals(content)) {
			this.create(targetElement, "INVE");
		} else {
		this.create(targetElement, content);
		}
	}

	/**
	 * Slashes in the joined name are replaced with "-", e.g. "A/B" becomes "A-B".
	 */
	protected void translateText_FIN_4M35x_NameAndAddress12(String targetElement, MtPathResult content) {
		if (content != null) {
			final String component = content.getComponent();
			this.create(targetElement + "/Nm", this.replaceAll(this.concatenateWithSeparatorByLength(component, "35"), "/", "-"));
		}
	}

	protected void translateText_FIN_4M35x_NameAndAddress12(String targetElement, String content) {
		this.create(targetElement + "/Nm", this.replaceAll(this.concatenateWithSeparatorByLength(content, "35"), "/", "-"));
	}

	protected void translateCode_4c_PRCT_PriceValueType1Code(String targetElement, String content) {
		// PRCT is mapped to PARV, as ACTU is in the ACTU variant. Other values pass through.
		if ("PRCT".equals(content)) {
			this.create(targetElement, "PARV");
		} else {
		this.create(targetElement, content);
		}
	}

}
