package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field13A;
import com.zalrotec.swift.model.field.Field13B;
import com.zalrotec.swift.model.field.Field20C;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.MxSeev03600209;
import java.util.List;

public class MT566_MxSeev03600209_Translation extends AbstractMTTranslation<MT566> implements Translator<MT566,MxSeev03600209> {

	// Each search returns the first candidate whose sequence also holds the given party, or null.
	private MtPathResult searchBeneficiaryCashA(MtPathResult targetMessage) {
		// Candidates are tried in the order getAll returns them, so when several D2a sequences
		// carry both the account and the party, the earliest one in that list wins.
		List<MtPathResult> candidates = getAll(targetMessage, "D2a[*]/97A/CASH");
		for (int obj = 0; obj < candidates.size(); obj++) {
			MtPathResult candidate = candidates.get(obj);
			if (isPresent(get(candidate, "D2a[*]/95a/BENM"))) return candidate;
		}
		return null;
	}

	private MtPathResult searchBeneficiaryCashE(MtPathResult targetMessage) {
		List<MtPathResult> candidates = getAll(targetMessage, "D2a[*]/97E/CASH");
		for (int obj = 0; obj < candidates.size(); obj++) {
			MtPathResult candidate = candidates.get(obj);
			if (isPresent(get(candidate, "D2a[*]/95a/BENM"))) return candidate;
		}
		return null;
	}

	private MtPathResult searchBeneficiaryProc(MtPathResult targetMessage) {
		List<MtPathResult> candidates = getAll(targetMessage, "D2a[*]/20C/PROC");
		for (int obj = 0; obj < candidates.size(); obj++) {
			MtPathResult candidate = candidates.get(obj);
			if (isPresent(get(candidate, "D2a[*]/95a/BENM"))) return candidate;
		}
		return null;
	}

	private MtPathResult searchBeneficiaryAlte(MtPathResult targetMessage) {
		// Unlike the CASH and PROC searches, the ALTE searches require the party in option S (95S)
		// rather than any 95a option.
		List<MtPathResult> candidates = getAll(targetMessage, "D2a[*]/95S/ALTE");
		for (int obj = 0; obj < candidates.size(); obj++) {
			MtPathResult candidate = candidates.get(obj);
			if (isPresent(get(candidate, "D2a[*]/95S/BENM"))) return candidate;
		}
		return null;
	}

	private MtPathResult searchAccountCashA(MtPathResult targetMessage) {
		List<MtPathResult> candidates = getAll(targetMessage, "D2a[*]/97A/CASH");
		for (int obj = 0; obj < candidates.size(); obj++) {
			MtPathResult candidate = candidates.get(obj);
			if (isPresent(get(candidate, "D2a[*]/95a/ACCW"))) return candidate;
		}
		return null;
	}

	private MtPathResult searchAccountCashE(MtPathResult targetMessage) {
		List<MtPathResult> candidates = getAll(targetMessage, "D2a[*]/97E/CASH");
		for (int obj = 0; obj < candidates.size(); obj++) {
			MtPathResult candidate = candidates.get(obj);
			if (isPresent(get(candidate, "D2a[*]/95a/ACCW"))) return candidate;
		}
		return null;
	}

	private MtPathResult searchAccountProc(MtPathResult targetMessage) {
		List<MtPathResult> candidates = getAll(targetMessage, "D2a[*]/20C/PROC");
		for (int obj = 0; obj < candidates.size(); obj++) {
			MtPathResult candidate = candidates.get(obj);
			if (isPresent(get(candidate, "D2a[*]/95a/ACCW"))) return candidate;
		}
		return null;
	}

	private MtPathResult searchAccountAlte(MtPathResult targetMessage) {
		List<MtPathResult> candidates = getAll(targetMessage, "D2a[*]/95S/ALTE");
		for (int obj = 0; obj < candidates.size(); obj++) {
			MtPathResult candidate = candidates.get(obj);
			if (isPresent(get(candidate, "D2a[*]/95S/ACCW"))) return candidate;
		}
		return null;
	}

	private MtPathResult searchClaimCashA(MtPathResult targetMessage) {
		List<MtPathResult> candidates = getAll(targetMessage, "D2a[*]/97A/CASH");
		for (int obj = 0; obj < candidates.size(); obj++) {
			MtPathResult candidate = candidates.get(obj);
			if (isPresent(get(candidate, "D2a[*]/95a/CLAM"))) return candidate;
		}
		return null;
	}

	private MtPathResult searchClaimCashE(MtPathResult targetMessage) {
		List<MtPathResult> candidates = getAll(targetMessage, "D2a[*]/97E/CASH");
		for (int obj = 0; obj < candidates.size(); obj++) {
			MtPathResult candidate = candidates.get(obj);
			if (isPresent(get(candidate, "D2a[*]/95a/CLAM"))) return candidate;
		}
		return null;
	}

	private MtPathResult searchClaimProc(MtPathResult targetMessage) {
		List<MtPathResult> candidates = getAll(targetMessage, "D2a[*]/20C/PROC");
		for (int obj = 0; obj < candidates.size(); obj++) {
			MtPathResult candidate = candidates.get(obj);
			if (isPresent(get(candidate, "D2a[*]/95a/CLAM"))) return candidate;
		}
		return null;
	}

	private MtPathResult searchClaimAlte(MtPathResult targetMessage) {
		List<MtPathResult> candidates = getAll(targetMessage, "D2a[*]/95S/ALTE");
		for (int obj = 0; obj < candidates.size(); obj++) {
			MtPathResult candidate = candidates.get(obj);
			if (isPresent(get(candidate, "D2a[*]/95S/CLAM"))) return candidate;
		}
		return null;
	}

	// Target indexes continue after the elements already created at the target path.
	private void translateGrossDividendRates(int index, MtPathResult targetMessage) {
		// The path is resolved against the given result rather than the whole message, so only
		// GRSS rates under that result are collected.
		List<MtPathResult> sourceValues = getAll(targetMessage, "92a/GRSS");
		// The ordinal passed in starts at zero while XPath positions start at 1, hence index + 1.
		int targetCount = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index + 1) + "]/RateAndAmtDtls/GrssDvddRate");
		// For example, with 2 GrssDvddRate elements already present and 3 GRSS rates, the loop
		// runs from 2 to 4 and writes positions 3, 4 and 5 from source items 0, 1 and 2. No source
		// rates means nothing is written.
		for (int indexiterator = targetCount; indexiterator < sourceValues.size() + targetCount ; indexiterator = indexiterator + 1) {
			MtPathResult temp = sourceValues.get(indexiterator - targetCount);
			// Options F and J are both offered for the same position; each call receives only the
			// lookup for its own option.
			translate92F_GrossDividendRateFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index + 1) + "]/RateAndAmtDtls/GrssDvddRate[" + (indexiterator + 1) + "]", get(temp, "92F/GRSS"));
			translate92J_GrossDividendRateFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index + 1) + "]/RateAndAmtDtls/GrssDvddRate[" + (indexiterator + 1) + "]", get(temp, "92J/GRSS"));
		}
	}

	private void translateInterestRatesUsedForPayment(int index, MtPathResult targetMessage) {
		List<MtPathResult> interestRates = getAll(targetMessage, "92a/INTP");
		int targetCount = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index + 1) + "]/RateAndAmtDtls/IntrstRateUsdForPmt");
		// The offset scheme is the same as for gross rates, counted against existing
		// IntrstRateUsdForPmt elements.
		for (int interestIndex = targetCount; interestIndex < interestRates.size() + targetCount ; interestIndex = interestIndex + 1) {
			MtPathResult tempta = interestRates.get(interestIndex - targetCount);
			// Options A, J and F all target the same position, one per option.
			translate92A_InterestRateUsedForPaymentFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index + 1) + "]/RateAndAmtDtls/IntrstRateUsdForPmt[" + (interestIndex + 1) + "]", get(tempta, "92A/INTP"));
			translate92J_InterestRateUsedForPaymentFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index + 1) + "]/RateAndAmtDtls/IntrstRateUsdForPmt[" + (interestIndex + 1) + "]", get(tempta, "92J/INTP"));
			translate92F_InterestRateUsedForPaymentFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index + 1) + "]/RateAndAmtDtls/IntrstRateUsdForPmt[" + (interestIndex + 1) + "]", get(tempta, "92F/INTP"));
		}
	}

	private void translateNetDividendRates(int index, MtPathResult targetMessage) {
		List<MtPathResult> netRates = getAll(targetMessage, "92a/NETT");
		int targetCount = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index + 1) + "]/RateAndAmtDtls/NetDvddRate");
		// The offset scheme is the same as for gross rates, counted against existing NetDvddRate
		// elements.
		for (int netIndex = targetCount; netIndex < netRates.size() + targetCount ; netIndex = netIndex + 1) {
			MtPathResult temptab = netRates.get(netIndex - targetCount);
			translate92F_NetDividendRateFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index + 1) + "]/RateAndAmtDtls/NetDvddRate[" + (netIndex + 1) + "]", get(temptab, "92F/NETT"));
			translate92J_NetDividendRateFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index + 1) + "]/RateAndAmtDtls/NetDvddRate[" + (netIndex + 1) + "]", get(temptab, "92J/NETT"));
		}
	}

	private void translateTaxCreditRates(int index, MtPathResult targetMessage) {
		List<MtPathResult> taxRates = getAll(targetMessage, "92a/TAXC");
		int targetCount = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index + 1) + "]/RateAndAmtDtls/TaxCdtRate");
		// The offset scheme is the same as for gross rates, counted against existing TaxCdtRate
		// elements.
		for (int taxIndex = targetCount; taxIndex < taxRates.size() + targetCount ; taxIndex = taxIndex + 1) {
			MtPathResult temptc = taxRates.get(taxIndex - targetCount);
			translate92A_TaxCreditRateFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index + 1) + "]/RateAndAmtDtls/TaxCdtRate[" + (taxIndex + 1) + "]", get(temptc, "92A/TAXC"));
			translate92F_TaxCreditRateFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index + 1) + "]/RateAndAmtDtls/TaxCdtRate[" + (taxIndex + 1) + "]", get(temptc, "92F/TAXC"));
			translate92J_TaxCreditRateFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index + 1) + "]/RateAndAmtDtls/TaxCdtRate[" + (taxIndex + 1) + "]", get(temptc, "92J/TAXC"));
		}
	}

	private void translate16R_ADDINFO() {
		// Unlike the rate lookups, this one searches the whole message. Each ADTX narrative
		// becomes its own AddtlTxt, appended after any already present.
		List<MtPathResult> sourceValues = getAll("E/70E/ADTX");
		int targetCount = countTarget("/Document/CorpActnMvmntConf/AddtlInf/AddtlTxt");
		for (int indexiterator = targetCount; indexiterator < sourceValues.size() + targetCount ; indexiterator = indexiterator + 1) {
			MtPathResult temp = sourceValues.get(indexiterator - targetCount);
			translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntConf/AddtlInf/AddtlTxt[" + (indexiterator + 1) + "]", get(temp, "E/70E/ADTX"));
		}
	}

	private void translate16R_NARRATVE() {
		List<MtPathResult> sourceValues = getAll("E/70E/TXNR");
		int targetCount = countTarget("/Document/CorpActnMvmntConf/AddtlInf/NrrtvVrsn");
		for (int indexiterator = targetCount; indexiterator < sourceValues.size() + targetCount ; indexiterator = indexiterator + 1) {
			MtPathResult temp = sourceValues.get(indexiterator - targetCount);
			translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntConf/AddtlInf/NrrtvVrsn[" + (indexiterator + 1) + "]", get(temp, "E/70E/TXNR"));
		}
	}

	private void translate16R_CONTACTID() {
		List<MtPathResult> sourceValues = getAll("E/70E/PACO");
		int targetCount = countTarget("/Document/CorpActnMvmntConf/AddtlInf/PtyCtctNrrtv");
		for (int indexiterator = targetCount; indexiterator < sourceValues.size() + targetCount ; indexiterator = indexiterator + 1) {
			MtPathResult temp = sourceValues.get(indexiterator - targetCount);
			translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntConf/AddtlInf/PtyCtctNrrtv[" + (indexiterator + 1) + "]", get(temp, "E/70E/PACO"));
		}
	}

	private void translate16R_TAXINFO() {
		List<MtPathResult> sourceValues = getAll("E/70E/TAXE");
		int targetCount = countTarget("/Document/CorpActnMvmntConf/AddtlInf/TaxtnConds");
		for (int indexiterator = targetCount; indexiterator < sourceValues.size() + targetCount ; indexiterator = indexiterator + 1) {
			MtPathResult temp = sourceValues.get(indexiterator - targetCount);
			translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntConf/AddtlInf/TaxtnConds[" + (indexiterator + 1) + "]", get(temp, "E/70E/TAXE"));
		}
	}

	private void translate16R_ISSPRTY() {
		// Any 95a option is collected here. Each item then offers its P, Q and R forms at the same
		// IssrAgt position.
		List<MtPathResult> sourceValues = getAll("E/95a/ISAG");
		int targetCount = countTarget("/Document/CorpActnMvmntConf/IssrAgt");
		for (int indexiterator = targetCount; indexiterator < sourceValues.size() + targetCount ; indexiterator = indexiterator + 1) {
			MtPathResult temp = sourceValues.get(indexiterator - targetCount);
			translate95P_PartyIdentification56Choice("/Document/CorpActnMvmntConf/IssrAgt[" + (indexiterator + 1) + "]", get(temp, "E/95P/ISAG"));
			translate95Q_PartyIdentification56Choice("/Document/CorpActnMvmntConf/IssrAgt[" + (indexiterator + 1) + "]", get(temp, "E/95Q/ISAG"));
			translate95R_PartyIdentification56Choice("/Document/CorpActnMvmntConf/IssrAgt[" + (indexiterator + 1) + "]", get(temp, "E/95R/ISAG"));
		}
	}

	private void translate16R_PAYPRTY() {
		// Any 95a option is collected here, with P, Q and R offered at the same PngAgt position.
		List<MtPathResult> sourceValues = getAll("E/95a/PAYA");
		int targetCount = countTarget("/Document/CorpActnMvmntConf/PngAgt");
		for (int indexiterator = targetCount; indexiterator < sourceValues.size() + targetCount ; indexiterator = indexiterator + 1) {
			MtPathResult temp = sourceValues.get(indexiterator - targetCount);
			translate95P_PartyIdentification56Choice("/Document/CorpActnMvmntConf/PngAgt[" + (indexiterator + 1) + "]", get(temp, "E/95P/PAYA"));
			translate95Q_PartyIdentification56Choice("/Document/CorpActnMvmntConf/PngAgt[" + (indexiterator + 1) + "]", get(temp, "E/95Q/PAYA"));
			translate95R_PartyIdentification56Choice("/Document/CorpActnMvmntConf/PngAgt[" + (indexiterator + 1) + "]", get(temp, "E/95R/PAYA"));
		}
	}

	private void translate16R_CORRPRTY() {
		// Any 95a option is collected here, with P, Q and R offered at the same SubPngAgt
		// position.
		List<MtPathResult> sourceValues = getAll("E/95a/CODO");
		int targetCount = countTarget("/Document/CorpActnMvmntConf/SubPngAgt");
		for (int indexiterator = targetCount; indexiterator < sourceValues.size() + targetCount ; indexiterator = indexiterator + 1) {
			MtPathResult temp = sourceValues.get(indexiterator - targetCount);
			translate95P_PartyIdentification56Choice("/Document/CorpActnMvmntConf/SubPngAgt[" + (indexiterator + 1) + "]", get(temp, "E/95P/CODO"));
			translate95Q_PartyIdentification56Choice("/Document/CorpActnMvmntConf/SubPngAgt[" + (indexiterator + 1) + "]", get(temp, "E/95Q/CODO"));
			translate95R_PartyIdentification56Choice("/Document/CorpActnMvmntConf/SubPngAgt[" + (indexiterator + 1) + "]", get(temp, "E/95R/CODO"));
		}
	}

	protected void translateIdentifier_BICFIOrNonFI_BICFIIdentifier(String targetElement, String source) {
		create(targetElement,source);
	}

	protected void translate95Q_Party9Choice(String xpath, MtPathResult targetField) {
		if (targetField != null) {
			Field95Q field = (Field95Q)targetField.getField();
			// All name-and-address lines are passed on together and joined into one Nm value.
			translateText_FIN_4M35x_FinancialInstitutionIdentification8(xpath + "/FIId/FinInstnId",resolveLines(field,"Name and Address\\Line[*]",null));
		}
	}

	protected void translateText_FIN_4M35x_FinancialInstitutionIdentification8(String targetElement, String source) {
		create(targetElement + "/Nm",concatenate(source));
	}

	protected void translateText_FIN_34x_Max35Text(String targetElement, String source) {
		create(targetElement,source);
	}

	protected void translate20C_Max35Text(String xpath, MtPathResult targetField) {
		if (targetField != null) {
			Field20C field = (Field20C)targetField.getField();
			translateText_FIN_16x_Max35Text(xpath,field.getReference());
		}
	}

	protected void translateText_FIN_16x_Max35Text(String targetElement, String source) {
		create(targetElement,source);
	}

	protected void translate98A_ISONormalisedDateTime(String xpath, MtPathResult targetField) {
		if (targetField != null) {
			Field98A field = (Field98A)targetField.getField();
			// 98A carries only a date, so midnight UTC is appended to form a full date-time.
			create(xpath,concatenate(formatDateTime(field.getDate(),"MT_YYYYMMDD","MX_Date"),"T00:00:00Z"));
		}
	}

	protected void translate98C_ISONormalisedDateTime(String xpath, MtPathResult targetField) {
		if (targetField != null) {
			Field98C field = (Field98C)targetField.getField();
			// The result is built as date, "T", time, "Z", so the time is marked as UTC.
			create(xpath,concatenate(concatenate(formatDateTime(field.getDate(),"MT_YYYYMMDD","MX_Date"),"T"),concatenate(formatDateTime(field.getTime(),"MT_HHMMSS","MX_Time"),"Z")));
		}
	}

	protected void translate20C_RestrictedFINXMax16Text(String xpath, MtPathResult targetField) {
		if (targetField != null) {
			Field20C field = (Field20C)targetField.getField();
			translateText_FIN_16x_RestrictedFINXMax16Text(xpath,field.getReference());
		}
	}

	protected void translateText_FIN_16x_RestrictedFINXMax16Text(String targetElement, String source) {
		create(targetElement,source);
	}

	protected void translate13A_DocumentNumber2Choice(String xpath, MtPathResult targetField) {
		if (targetField != null) {
			Field13A field = (Field13A)targetField.getField();

			// The 13A number always goes to the short-number branch.
			create(xpath + "/ShrtNb",field.getNumberId());
		}
	}

	protected void translate13B_DocumentNumber2Choice(String xpath, MtPathResult targetField) {
		if (targetField != null) {
			Field13B field = (Field13B)targetField.getField();
			// Without a data source scheme the number becomes LngNb. With one, it becomes
			// PrtryNb/Id, next to the issuer and scheme split below.
			if (!isPresent(field.getDataSourceScheme())) { 

				create(xpath + "/LngNb",field.getNumber());
			}
			translateIdentifier_FIN_8c_GenericIdentification23(xpath + "/PrtryNb",field.getDataSourceScheme());

			if (isPresent(field.getDataSourceScheme())) { 

				create(xpath + "/PrtryNb/Id",field.getNumber());
			}
		}
	}

	// The first four characters are the issuer, any remainder is the scheme name.
	protected void translateIdentifier_FIN_8c_GenericIdentification23(String targetElement, String source) {
		String issuerCode = source;
		// Positions are 1-based and passed as strings, so "1","4" keeps characters 1 to 4. For
		// example "ABCDXY" gives Issr "ABCD" and SchmeNm "XY".
		create(targetElement + "/Issr",truncate(issuerCode,"1","4"));
		// SchmeNm is only created when text remains after position 4. A four-character code yields
		// Issr alone.
		if (!isSameNumber(length(substring(issuerCode,"5")),"0") ) { 

				create(targetElement + "/SchmeNm",substring(issuerCode,"5"));
		}
	}

	protected void translateIdentifier_FIN_8c_GenericIdentification25(String targetElement, String source) {
		String dataSourceCode = source;
		// The split is the same as for GenericIdentification23: the first four characters go to
		// Issr, and any remainder goes to SchmeNm.
		create(targetElement + "/Issr",truncate(dataSourceCode,"1","4"));
		if (!isSameNumber(length(substring(dataSourceCode,"5")),"0") ) { 

				create(targetElement + "/SchmeNm",substring(dataSourceCode,"5"));
		}
	}

	protected void translate35B_SecurityIdentification15(String xpath, MtPathResult targetField) {
		if (targetField != null) {
			Field35B field = (Field35B)targetField.getField();
			// ISIN and OthrId are mutually exclusive. Desc is written in either case.
			if (isPresent(field.getISIN())) { 

					create(xpath + "/ISIN",field.getISIN());
			}
			if (!isPresent(field.getISIN())) { 

				translate35B_OtherIdentification2(xpath + "/OthrId",field);
			}
			translate35B_RestrictedFINXMax140Text(xpath + "/Desc",field);
		}
	}

}
