package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field13A;
import com.zalrotec.swift.model.field.Field13J;
import com.zalrotec.swift.model.field.Field17B;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field70D;
import com.zalrotec.swift.model.field.Field70E;
import com.zalrotec.swift.model.field.Field94C;
import com.zalrotec.swift.model.field.Field94H;
import com.zalrotec.swift.model.field.Field95C;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.mt.mt5xx.MT537;
import com.zalrotec.swift.model.mx.MxSemt01800201;
import com.zalrotec.swift.model.mx.dic.Registration1Code;
import java.util.List;

/**
 * Translation from MT537 to MxSemt01800201. Each translate method writes nothing when its MT
 * component is null.
 */
public class MT537_MxSemt01800201_Translation extends AbstractMTTranslation<MT537> implements Translator<MT537, MxSemt01800201> {
		
	// Reason entries are appended after those already present at the target path.
	private final void translateCancellationReasons2(final int x, final int n, final MtPathResult translationData) {
		final List<MtPathResult> list = getAll(translationData, "C3a[*]");
		// Output indexes start after the x2 reasons already present, and each list position maps
		// to target Rsn[z+1]. With 2 existing reasons and 3 C3a entries, entries go to Rsn[3],
		// Rsn[4] and Rsn[5]. The index advances for every C3a entry, whether or not it matches.
		final int x2 = countTarget("/Document/SctiesTxPdgRpt/Txs["+(x+1)+"]/StsAndRsn["+(n+1)+"]/StsAndRsn/InstrPrcgSts/Canc/Rsn");	for (int z = x2; z < list.size() + x2 ; z++) {
			final MtPathResult translationDataRepetitive = list.get(z-x2);
			// A reason is written only when its parent status code is CAND and that status carries
			// no data source scheme. Entries with a scheme are left out here.
			if (isSameString(get(translationDataRepetitive, "parent::C3a[*]/25D/IPRC/3"), "CAND") && !isPresent(get(translationDataRepetitive, "parent::C3a[*]/25D/IPRC/2"))) {
				translate24B_CancellationReason8Choice("/Document/SctiesTxPdgRpt/Txs["+(x+1)+"]/StsAndRsn["+(n+1)+"]/StsAndRsn/InstrPrcgSts/Canc/Rsn["+(z+1)+"]/Cd", get(translationDataRepetitive, "24B/CAND"));
			}
			
			if (isSameString(get(translationDataRepetitive, "parent::C3a[*]/25D/IPRC/3"), "CAND") && !isPresent(get(translationDataRepetitive, "parent::C3a[*]/25D/IPRC/2"))) {
				translate70D_RestrictedFINXMax210Text("/Document/SctiesTxPdgRpt/Txs["+(x+1)+"]/StsAndRsn["+(n+1)+"]/StsAndRsn/InstrPrcgSts/Canc/Rsn["+(z+1)+"]/AddtlRsnInf", get(translationDataRepetitive, "70D/REAS"));
			}
		}
	}
	/**
	 * Returns the first C3a entry whose status code is CGEN, or null when there is none. Unlike
	 * the reason loops, it ignores whether a data source scheme is present.
	 */
	private final MtPathResult findGeneratedEntry(final MtPathResult translationData) {
		final List<MtPathResult> list = getAll(translationData, "C3a[*]");
		for (int o = 0; o < list.size(); o++) {
			final MtPathResult translationDataRepetitive = list.get(o);
			if (isSameString(get(translationDataRepetitive, "parent::C3a[*]/25D/IPRC/3"), "CGEN")) {
				return translationDataRepetitive;
			}
		}
		return null;
	}
	private final void translateGeneratedReasons(final int x, final int n, final MtPathResult translationData) {
		final List<MtPathResult> list = getAll(translationData, "C3a[*]");
		// Same indexing as the cancellation case, applied to Gnrtd/Rsn and the CGEN status.
		final int x2 = countTarget("/Document/SctiesTxPdgRpt/Txs["+(x+1)+"]/StsAndRsn["+(n+1)+"]/StsAndRsn/InstrPrcgSts/Gnrtd/Rsn");	for (int z = x2; z < list.size() + x2 ; z++) {
			final MtPathResult translationDataRepetitive = list.get(z-x2);
			if (isSameString(get(translationDataRepetitive, "parent::C3a[*]/25D/IPRC/3"), "CGEN") && !isPresent(get(translationDataRepetitive, "parent::C3a[*]/25D/IPRC/2"))) {
				translate24B_GeneratedReasons2Choice("/Document/SctiesTxPdgRpt/Txs["+(x+1)+"]/StsAndRsn["+(n+1)+"]/StsAndRsn/InstrPrcgSts/Gnrtd/Rsn["+(z+1)+"]/Cd", get(translationDataRepetitive, "24B/CGEN"));
			}
			
			if (isSameString(get(translationDataRepetitive, "parent::C3a[*]/25D/IPRC/3"), "CGEN") && !isPresent(get(translationDataRepetitive, "parent::C3a[*]/25D/IPRC/2"))) {
				translate70D_RestrictedFINXMax210Text("/Document/SctiesTxPdgRpt/Txs["+(x+1)+"]/StsAndRsn["+(n+1)+"]/StsAndRsn/InstrPrcgSts/Gnrtd/Rsn["+(z+1)+"]/AddtlRsnInf", get(translationDataRepetitive, "70D/REAS"));
			}
		}
	}
	/**
	 * Returns the first C3a entry with status REPR, or null. The data source scheme is not
	 * checked.
	 */
	private final MtPathResult findRepairEntry(final MtPathResult translationData) {
		final List<MtPathResult> list = getAll(translationData, "C3a[*]");
		for (int o = 0; o < list.size(); o++) {
			final MtPathResult translationDataRepetitive = list.get(o);
			if (isSameString(get(translationDataRepetitive, "parent::C3a[*]/25D/IPRC/3"), "REPR")) {
				return translationDataRepetitive;
			}
		}
		return null;
	}
	private final void translateRepairReasons(final int x, final int n, final MtPathResult translationData) {
		final List<MtPathResult> list = getAll(translationData, "C3a[*]");
		// Same indexing as the cancellation case, applied to Rpr/Rsn and the REPR status.
		final int x2 = countTarget("/Document/SctiesTxPdgRpt/Txs["+(x+1)+"]/StsAndRsn["+(n+1)+"]/StsAndRsn/InstrPrcgSts/Rpr/Rsn");	for (int z = x2; z < list.size() + x2 ; z++) {
			final MtPathResult translationDataRepetitive = list.get(z-x2);
			if (isSameString(get(translationDataRepetitive, "parent::C3a[*]/25D/IPRC/3"), "REPR") && !isPresent(get(translationDataRepetitive, "parent::C3a[*]/25D/IPRC/2"))) {
				translate24B_RepairReason6Choice("/Document/SctiesTxPdgRpt/Txs["+(x+1)+"]/StsAndRsn["+(n+1)+"]/StsAndRsn/InstrPrcgSts/Rpr/Rsn["+(z+1)+"]/Cd", get(translationDataRepetitive, "24B/REPR"));
			}
			
			if (isSameString(get(translationDataRepetitive, "parent::C3a[*]/25D/IPRC/3"), "REPR") && !isPresent(get(translationDataRepetitive, "parent::C3a[*]/25D/IPRC/2"))) {
				translate70D_RestrictedFINXMax210Text("/Document/SctiesTxPdgRpt/Txs["+(x+1)+"]/StsAndRsn["+(n+1)+"]/StsAndRsn/InstrPrcgSts/Rpr/Rsn["+(z+1)+"]/AddtlRsnInf", get(translationDataRepetitive, "70D/REAS"));
			}
		}
	}
	/**
	 * Returns the first C3a entry with status CANP, or null. The data source scheme is not
	 * checked.
	 */
	private final MtPathResult findPendingEntry(final MtPathResult translationData) {
		final List<MtPathResult> list = getAll(translationData, "C3a[*]");
		for (int o = 0; o < list.size(); o++) {
			final MtPathResult translationDataRepetitive = list.get(o);
			if (isSameString(get(translationDataRepetitive, "parent::C3a[*]/25D/IPRC/3"), "CANP")) {
				return translationDataRepetitive;
			}
		}
		return null;
	}
	private final void translatePendingReasons2(final int x, final int n, final MtPathResult translationData) {
		final List<MtPathResult> list = getAll(translationData, "C3a[*]");
		// Same indexing as the cancellation case, applied to PdgCxl/Rsn and the CANP status.
		final int x2 = countTarget("/Document/SctiesTxPdgRpt/Txs["+(x+1)+"]/StsAndRsn["+(n+1)+"]/StsAndRsn/InstrPrcgSts/PdgCxl/Rsn");	for (int z = x2; z < list.size() + x2 ; z++) {
			final MtPathResult translationDataRepetitive = list.get(z-x2);
			if (isSameString(get(translationDataRepetitive, "parent::C3a[*]/25D/IPRC/3"), "CANP") && !isPresent(get(translationDataRepetitive, "parent::C3a[*]/25D/IPRC/2"))) {
				translate24B_PendingReason9Choice("/Document/SctiesTxPdgRpt/Txs["+(x+1)+"]/StsAndRsn["+(n+1)+"]/StsAndRsn/InstrPrcgSts/PdgCxl/Rsn["+(z+1)+"]/Cd", get(translationDataRepetitive, "24B/CANP"));
			}
			
			if (isSameString(get(translationDataRepetitive, "parent::C3a[*]/25D/IPRC/3"), "CANP") && !isPresent(get(translationDataRepetitive, "parent::C3a[*]/25D/IPRC/2"))) {
				translate70D_RestrictedFINXMax210Text("/Document/SctiesTxPdgRpt/Txs["+(x+1)+"]/StsAndRsn["+(n+1)+"]/StsAndRsn/InstrPrcgSts/PdgCxl/Rsn["+(z+1)+"]/AddtlRsnInf", get(translationDataRepetitive, "70D/REAS"));
			}
		}
	}
	/**
	 * Returns the first C3a entry with status MPRC, or null. The data source scheme is not
	 * checked.
	 */
	private final MtPathResult findMarketPracticeEntry(final MtPathResult translationData) {
		final List<MtPathResult> list = getAll(translationData, "C3a[*]");
		for (int o = 0; o < list.size(); o++) {
			final MtPathResult translationDataRepetitive = list.get(o);
			if (isSameString(get(translationDataRepetitive, "parent::C3a[*]/25D/IPRC/3"), "MPRC")) {
				return translationDataRepetitive;
			}
		}
		return null;
	}
	protected void translateCurrency_ActiveCurrencyCode(final String target, final String value) {
		create(target, value);
	}
	protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(final String target, final String source) {
		create(target, formatDecimal(source, "MX"));
	}
	protected void translateCurrency_ActiveOrHistoricCurrencyCode(final String target, final String value) {
		create(target, value);
	}
	protected void translate17B_YesNoIndicator(final String target, final MtPathResult component) {
		if (component != null) {		final Field17B data = (Field17B)component.getField();
		// Y maps to true and N maps to false. Any other flag writes nothing.
		if (isSameString(data.getFlag(), "N")) {
			create(target, "false");
		}
		
		if (isSameString(data.getFlag(), "Y")) {
			create(target, "true");
		}
	}
	}
	protected void translate35B_AlternateIdentification2(final String target, final MtPathResult component) {
		Field35B data;
		if (component != null) {
			// The first group of checks matches a country prefix such as "/US/": a slash, then a
			// two-letter country code, then a slash. The other two checks match a literal "/XX/"
			// or "/TS/" prefix. For any of these, Id is the text from the fifth character on, so
			// "/US/123" gives "123".
			data = (Field35B)component.getField();		if (isSameString(substring(resolveLine(data, "Line[2]", null), "1", "1"), "/") && isCountry(substring(resolveLine(data, "Line[2]", null), "2", "2")) && isSameString(substring(resolveLine(data, "Line[2]", null), "4", "1"), "/") || isSameString(substring(resolveLine(data, "Line[2]", null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(data, "Line[2]", null), "1", "4"), "/TS/")) {
			create(target + "/Id", substring(resolveLine(data, "Line[2]", null), "5"));
		}
	 else {		if (!isPresent(data.getISIN())) {
			// Without a prefix and without an ISIN, a line of up to 31 characters loses its
			// leading slashes. A longer line is cut to its first 31 characters instead.
			if (lessThanOrEqualTo(length(resolveLine(data, "Line[2]", null)), "31")) {
				create(target + "/Id", trimLeft(resolveLine(data, "Line[2]", null), "/"));
			}
	 else {				create(target + "/Id", substring(resolveLine(data, "Line[2]", null), "1", "31"));
			}
		}
	}
	
		// The domestic source is the two country letters, so "/US/123" yields "US". This check
		// does not look at the ISIN, unlike the Id fallback above.
		if (isSameString(substring(resolveLine(data, "Line[2]", null), "1", "1"), "/") && isCountry(substring(resolveLine(data, "Line[2]", null), "2", "2")) && isSameString(substring(resolveLine(data, "Line[2]", null), "4", "1"), "/")) {
			create(target + "/IdSrc/Dmst", substring(resolveLine(data, "Line[2]", null), "2", "2"));
		}
		
		if (isSameString(substring(resolveLine(data, "Line[2]", null), "1", "4"), "/TS/") || isSameString(substring(resolveLine(data, "Line[2]", null), "1", "4"), "/XX/")) {
			// For "/TS/" or "/XX/" lines, the two characters after the first slash become the
			// proprietary source, giving "TS" or "XX".
			create(target + "/IdSrc/Prtry", substring(resolveLine(data, "Line[2]", null), "2", "2"));
		}
		
		// Fallback for an unprefixed line with no ISIN: the source is marked proprietary "XX".
		// This condition is the exact negation of the prefix checks above, so only one IdSrc form
		// is written.
		if ((!isSameString(substring(resolveLine(data, "Line[2]", null), "1", "1"), "/") || !isCountry(substring(resolveLine(data, "Line[2]", null), "2", "2")) || !isSameString(substring(resolveLine(data, "Line[2]", null), "4", "1"), "/")) && !isSameString(substring(resolveLine(data, "Line[2]", null), "1", "4"), "/XX/") && !isSameString(substring(resolveLine(data, "Line[2]", null), "1", "4"), "/TS/") && !isPresent(data.getISIN())) {
			create(target + "/IdSrc/Prtry", "XX");
		}
		}
	}
	protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(final String target, final String source) {
		create(target, formatDecimal(source, "MX"));
	}
	protected void translate35B_RestrictedFINXMax140Text(final String target, final MtPathResult component) {
		// Lines 2 to 5 of the description are joined with a separator every 35 characters.
		if (component != null) {		create(target, concatenateWithSeparatorByLength(resolveLines((Field35B)component.getField(), "Line[2-5]", null), "35"));
	}
	}
	protected void translateText_FIN_34x_RestrictedFINXMax34Text(final String target, final String value) {
		create(target, value);
	}
	protected void translate94H_AnyBICIdentifier(final String target, final MtPathResult component) {
		if (component != null) {		create(target, ((Field94H)component.getField()).getIdentifierCode());
	}
	}
	protected void translateIdentifier_FIN_35x_RestrictedFINXMax35Text(final String target, final String value) {
		create(target, value);
	}
	/**
	 * The first four characters become the issuer, and anything from the fifth character on
	 * becomes the scheme name. "ABCDXYZ" gives issuer "ABCD" and scheme "XYZ". A four-character
	 * value writes no scheme name.
	 */
	protected void translateIdentifier_FIN_8c_GenericIdentification25(final String target, final MtPathResult component) {
		if (component != null) {			final String repository = component.getComponent();		create(target + "/Issr", truncate(repository, "1", "4"));
			
		if (!isSameNumber(length(substring(repository, "5")), "0")) {
			create(target + "/SchmeNm", substring(repository, "5"));
		}
	}
	}
	protected void translateIdentifier_FIN_8c_GenericIdentification25(final String target, final String repository) {
		create(target + "/Issr", truncate(repository, "1", "4"));
		
		if (!isSameNumber(length(substring(repository, "5")), "0")) {
			create(target + "/SchmeNm", substring(repository, "5"));
		}
	}
	protected void translateIdentifier_FIN_8c_GenericIdentification24(final String target, final String repository) {
		create(target + "/Issr", truncate(repository, "1", "4"));
		
		if (!isSameNumber(length(substring(repository, "5")), "0")) {
			create(target + "/SchmeNm", substring(repository, "5"));
		}
	}
	protected void translateIdentifier_BICBEI_AnyBICIdentifier(final String target, final String value) {
		create(target, value);
	}
	protected void translate95C_PartyIdentification17Choice(final String target, final MtPathResult component) {
		if (component != null) {		final Field95C data = (Field95C)component.getField();
		create(target + "/Ctry", data.getCountryCode());
	}
	}
	protected void translateText_FIN_4M35x_NameAndAddress12(final String target, final String value) {
		// The text is joined with a separator every 35 characters, and slashes are replaced by
		// hyphens.
		create(target + "/Nm", replaceAll(concatenateWithSeparatorByLength(value, "35"), "/", "-"));
	}
	protected void translate70E_RestrictedFINXMax350Text(final String target, final MtPathResult component) {
		if (component != null) {		final Field70E data = (Field70E)component.getField();
		create(target, concatenate(resolveLines(data, "Narrative\\Line[*]", null)));
	}
	}
	protected void translateDateTime_YYYYMMDD_ISODate(final String target, final String value) {
		create(target, formatDateTime(value, "MT_YYYYMMDD", "MX_Date"));
	}
	protected void translate70D_RestrictedFINXMax210Text(final String target, final MtPathResult component) {
		if (component != null) {		final Field70D data = (Field70D)component.getField();
		create(target, concatenate(resolveLines(data, "Narrative\\Line[*]", null)));
	}
	}
	protected void translate98C_TradeDate2Choice(final String target, final MtPathResult component) {
		if (component != null) {		final Field98C data = (Field98C)component.getField();

		// The date-time is nested under Dt, so it lands at target/Dt/DtTm.
		translate98C_DateAndDateTimeChoice(target + "/Dt", data);
	}
	}
	protected void translate13J_Number3Choice(final String target, final MtPathResult component) {
		if (component != null) {		final Field13J data = (Field13J)component.getField();
		create(target + "/Lng", data.getExtendedNumberId());
	}
	}
	protected void translate22F_SecuritiesRTGS2Choice(final String target, final MtPathResult component) {
		if (component != null) {			final Field22F data = (Field22F)component.getField();

		// Without a data source scheme, only NRTG maps to false, and any other indicator maps to
		// true. With a scheme, the indicator becomes the proprietary Id instead.
		if (!isPresent(data.getDataSourceScheme())) {
			if (isSameString(data.getIndicator(), "NRTG")) {
				create(target + "/Ind", "false");
			}
	 else {				create(target + "/Ind", "true");
			}
		}
		
		translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", data.getDataSourceScheme());
		if (isPresent(data.getDataSourceScheme())) {
			create(target + "/Prtry/Id", data.getIndicator());
		}
	}
	}
	protected void translate13A_Number3Choice(final String target, final MtPathResult component) {
		if (component != null) {		final Field13A data = (Field13A)component.getField();
		create(target + "/Shrt", data.getNumberId());
	}
	}
	protected void translateOptionalCode_4c_Registration1Code(final String target, final String value) {
		mapEnum(target, value, Registration1Code.values());
	}
	protected void translate98A_DateAndDateTimeChoice(final String target, final MtPathResult component) {
		if (component != null) {		final Field98A data = (Field98A)component.getField();

		create(target + "/Dt", formatDateTime(data.getDate(), "MT_YYYYMMDD", "MX_Date"));
	}
	}
	protected void translate98C_DateAndDateTimeChoice(final String target, final MtPathResult component) {
		if (component != null) {		final Field98C data = (Field98C)component.getField();

		// The three writes to DtTm must stay in this order: the date, the literal "T", then the
		// time.
		create(target + "/DtTm", formatDateTime(data.getDate(), "MT_YYYYMMDD", "MX_Date"));
		create(target + "/DtTm", "T");
		create(target + "/DtTm", formatDateTime(data.getTime(), "MT_HHMMSS", "MX_Time"));
	}
	}
	protected void translate98C_DateAndDateTimeChoice(final String target, final Field98C data) {
		create(target + "/DtTm", formatDateTime(data.getDate(), "MT_YYYYMMDD", "MX_Date"));
		create(target + "/DtTm", "T");
		create(target + "/DtTm", formatDateTime(data.getTime(), "MT_HHMMSS", "MX_Time"));
	}
	protected void translate94C_SafekeepingPlaceFormat4Choice(final String target, final MtPathResult component) {
		if (component != null) {		final Field94C data = (Field94C)component.getField();

		create(target + "/Ctry", data.getCountryCode());
	}
	}
	protected void translate22F_GenericIdentification25(final String target, final MtPathResult component) {
		if (component != null) {		final Field22F data = (Field22F)component.getField();

		translateIdentifier_FIN_8c_GenericIdentification25(target, data.getDataSourceScheme());
		create(target + "/Id", data.getIndicator());
		
		// With no data source scheme, the issuer is set to "NONE".
		if (!isPresent(data.getDataSourceScheme())) {
			create(target + "/Issr", "NONE");
		}
	}
	}
	protected void translate22F_SETR_YesNoIndicator(final String target, final MtPathResult component) {
		if (component != null) {			final Field22F data = (Field22F)component.getField();

			// Only PREA with no data source scheme produces true. Every other case writes nothing,
			// so the element is left absent.
			if (!isPresent(data.getDataSourceScheme())) {
				if (isSameString(data.getIndicator(), "PREA")) {
					create(target, "true");
				}
		}
	}
	}
	protected void translate98C_SettlementDate6Choice(final String target, final MtPathResult component) {
		if (component != null) {		final Field98C data = (Field98C)component.getField();

		translate98C_DateAndDateTimeChoice(target + "/Dt", data);
	}
	}
	protected void translate95R_PartyIdentification16Choice(final String target, final MtPathResult component) {
		if (component != null) {		final Field95R data = (Field95R)component.getField();
		
		translateIdentifier_FIN_8c_GenericIdentification24(target + "/PrtryId", data.getDataSourceScheme());
		translateText_FIN_34x_RestrictedFINXMax34Text(target + "/PrtryId/Id", data.getProprietaryCode());
	}
	}
}
