package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field19A;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field70C;
import com.zalrotec.swift.model.field.Field70E;
import com.zalrotec.swift.model.field.Field92C;
import com.zalrotec.swift.model.field.Field94C;
import com.zalrotec.swift.model.field.Field95C;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.field.Field99A;
import com.zalrotec.swift.model.mt.mt5xx.MT540;
import com.zalrotec.swift.model.mx.MxSese03600201;
import com.zalrotec.swift.model.mx.dic.CashSettlementSystem2Code;
import com.zalrotec.swift.model.mx.dic.DateType5Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace3Code;
import java.util.List;

/**
 * MT540 to MxSese03600201 translation. Holds finder methods that locate MT540 path results
 * by path and party, and the field-level translators that write values into the MX message.
 */
public class MT540_MxSese03600201_Translation extends AbstractMTTranslation<MT540> implements Translator<MT540,MxSese03600201> {

    /**
	 * Returns the first E1[*]/97A/SAFE result whose occurrence also has E1[*]/95a/BUYR, or null.
	 */
	private final MtPathResult findSafekeepingA_Buyer() {	
		// This pattern is shared by every finder below. Results are scanned in the order getAll
		// returns them and the first qualifying one wins. An empty list, or no occurrence with the
		// party, gives null, which the translate methods treat as "write nothing".
		final List<MtPathResult> list = this.getAll("E1[*]/97A/SAFE");
		
		for (int i = 0; i < list.size(); i++) {
		    MtPathResult item = list.get(i);
            // The party is looked up relative to item, so it must appear in the same E1 occurrence
            // as the matched field, not anywhere in the message.
            if (!isPresent(get(item, "E1[*]/95a/BUYR"))) {
				continue;
			}
			
			return item;
		}

		return null;
	}

    /**
	 * Returns the first E1[*]/97B/SAFE result whose occurrence also has E1[*]/95a/BUYR, or null.
	 */
	private final MtPathResult findSafekeepingB_Buyer() {	
		final List<MtPathResult> list = this.getAll("E1[*]/97B/SAFE");
		
		for (int i = 0; i < list.size(); i++) {
		    MtPathResult item = list.get(i);
            if (!isPresent(get(item, "E1[*]/95a/BUYR"))) {
				continue;
			}
			
			return item;
		}

		return null;
	}

    /**
	 * Returns the first E1[*]/98A/PROC result whose occurrence also has E1[*]/95a/RECU, or null.
	 */
	private final MtPathResult findProcessingDateA_Receiver() {	
		final List<MtPathResult> list = this.getAll("E1[*]/98A/PROC");
		
		for (int i = 0; i < list.size(); i++) {
		    MtPathResult item = list.get(i);
            if (!isPresent(get(item, "E1[*]/95a/RECU"))) {
				continue;
			}
			
			return item;
		}

		return null;
	}

    /**
	 * Returns the first E1[*]/98C/PROC result whose occurrence also has E1[*]/95a/RECU, or null.
	 */
	private final MtPathResult findProcessingDateC_Receiver() {	
		final List<MtPathResult> list = this.getAll("E1[*]/98C/PROC");
		
		for (int i = 0; i < list.size(); i++) {
		    MtPathResult item = list.get(i);
            if (!isPresent(get(item, "E1[*]/95a/RECU"))) {
				continue;
			}
			
			return item;
		}

		return null;
	}

    /**
	 * Returns the first E1[*]/98A/PROC result whose occurrence also has E1[*]/95a/BUYR, or null.
	 */
	private final MtPathResult findProcessingDateA_Buyer() {	
		final List<MtPathResult> list = this.getAll("E1[*]/98A/PROC");
		
		for (int i = 0; i < list.size(); i++) {
		    MtPathResult item = list.get(i);
            if (!isPresent(get(item, "E1[*]/95a/BUYR"))) {
				continue;
			}
			
			return item;
		}

		return null;
	}

    /**
	 * Returns the first E1[*]/98C/PROC result whose occurrence also has E1[*]/95a/BUYR, or null.
	 */
	private final MtPathResult findProcessingDateC_Buyer() {	
		final List<MtPathResult> list = this.getAll("E1[*]/98C/PROC");
		
		for (int i = 0; i < list.size(); i++) {
		    MtPathResult item = list.get(i);
            if (!isPresent(get(item, "E1[*]/95a/BUYR"))) {
				continue;
			}
			
			return item;
		}

		return null;
	}

    /**
	 * Returns the first E1[*]/20C/PROC/2 result whose occurrence also has E1[*]/95a/RECU, or null.
	 */
	private final MtPathResult findProcessReference_Receiver() {	
		final List<MtPathResult> list = this.getAll("E1[*]/20C/PROC/2");
		
		for (int i = 0; i < list.size(); i++) {
		    MtPathResult item = list.get(i);
            if (!isPresent(get(item, "E1[*]/95a/RECU"))) {
				continue;
			}
			
			return item;
		}

		return null;
	}

    /**
	 * Returns the first E1[*]/20C/PROC/2 result whose occurrence also has E1[*]/95a/BUYR, or null.
	 */
	private final MtPathResult findProcessReference_Buyer() {	
		final List<MtPathResult> list = this.getAll("E1[*]/20C/PROC/2");
		
		for (int i = 0; i < list.size(); i++) {
		    MtPathResult item = list.get(i);
            if (!isPresent(get(item, "E1[*]/95a/BUYR"))) {
				continue;
			}
			
			return item;
		}

		return null;
	}

    /**
	 * Returns the first E1[*]/70E/DECL result whose occurrence also has E1[*]/95a/RECU, or null.
	 */
	private final MtPathResult findDeclaration_Receiver() {	
		final List<MtPathResult> list = this.getAll("E1[*]/70E/DECL");
		
		for (int i = 0; i < list.size(); i++) {
		    MtPathResult item = list.get(i);
            if (!isPresent(get(item, "E1[*]/95a/RECU"))) {
				continue;
			}
			
			return item;
		}

		return null;
	}

    /**
	 * Returns the first E1[*]/70E/DECL result whose occurrence also has E1[*]/95a/BUYR, or null.
	 */
	private final MtPathResult findDeclaration_Buyer() {	
		final List<MtPathResult> list = this.getAll("E1[*]/70E/DECL");
		
		for (int i = 0; i < list.size(); i++) {
		    MtPathResult item = list.get(i);
            if (!isPresent(get(item, "E1[*]/95a/BUYR"))) {
				continue;
			}
			
			return item;
		}

		return null;
	}

    /**
	 * Returns the first E1[*]/70C/PACO result whose occurrence also has E1[*]/95a/RECU, or null.
	 */
	private final MtPathResult findPaymentCommentary_Receiver() {	
		final List<MtPathResult> list = this.getAll("E1[*]/70C/PACO");
		
		for (int i = 0; i < list.size(); i++) {
		    MtPathResult item = list.get(i);
            if (!isPresent(get(item, "E1[*]/95a/RECU"))) {
				continue;
			}
			
			return item;
		}

		return null;
	}

    /**
	 * Returns the first E1[*]/70C/PACO result whose occurrence also has E1[*]/95a/BUYR, or null.
	 */
	private final MtPathResult findPaymentCommentary_Buyer() {	
		final List<MtPathResult> list = this.getAll("E1[*]/70C/PACO");
		
		for (int i = 0; i < list.size(); i++) {
		    MtPathResult item = list.get(i);
            if (!isPresent(get(item, "E1[*]/95a/BUYR"))) {
				continue;
			}
			
			return item;
		}

		return null;
	}

    /**
	 * Returns the first E1[*]/70D/REGI result whose occurrence also has E1[*]/95a/RECU, or null.
	 */
	private final MtPathResult findRegulatory_Receiver() {	
		final List<MtPathResult> list = this.getAll("E1[*]/70D/REGI");
		
		for (int i = 0; i < list.size(); i++) {
		    MtPathResult item = list.get(i);
            if (!isPresent(get(item, "E1[*]/95a/RECU"))) {
				continue;
			}
			
			return item;
		}

		return null;
	}

    /**
	 * Returns the first E1[*]/70D/REGI result whose occurrence also has E1[*]/95a/BUYR, or null.
	 */
	private final MtPathResult findRegulatory_Buyer() {	
		final List<MtPathResult> list = this.getAll("E1[*]/70D/REGI");
		
		for (int i = 0; i < list.size(); i++) {
		    MtPathResult item = list.get(i);
            if (!isPresent(get(item, "E1[*]/95a/BUYR"))) {
				continue;
			}
			
			return item;
		}

		return null;
	}

    /**
	 * Returns the first E1[*]/95S/ALTE result whose occurrence also has E1[*]/95S/BUYR, or null.
	 */
	private final MtPathResult findAlternateParty_Buyer() {	
		final List<MtPathResult> list = this.getAll("E1[*]/95S/ALTE");
		
		for (int i = 0; i < list.size(); i++) {
		    MtPathResult item = list.get(i);
            // Here the buyer check requires option S of 95a; a buyer given under any other 95a
            // option does not qualify.
            if (!isPresent(get(item, "E1[*]/95S/BUYR"))) {
				continue;
			}
			
			return item;
		}

		return null;
	}

    /**
	 * Returns the first E1[*]/97A/SAFE result whose occurrence also has E1[*]/95a/BUYR, or null.
	 */
	private final MtPathResult findSafekeepingA_BuyerCheck() {	
		final List<MtPathResult> list = this.getAll("E1[*]/97A/SAFE");
		
		for (int i = 0; i < list.size(); i++) {
		    MtPathResult item = list.get(i);
            if (!isPresent(get(item, "E1[*]/95a/BUYR"))) {
				continue;
			}
			
			return item;
		}

		return null;
	}

    /**
	 * Returns the first E1[*]/97B/SAFE result whose occurrence also has E1[*]/95a/BUYR, or null.
	 */
	private final MtPathResult findSafekeepingB_BuyerCheck() {	
		final List<MtPathResult> list = this.getAll("E1[*]/97B/SAFE");
		
		for (int i = 0; i < list.size(); i++) {
		    MtPathResult item = list.get(i);
            if (!isPresent(get(item, "E1[*]/95a/BUYR"))) {
				continue;
			}
			
			return item;
		}

		return null;
	}

    /**
	 * Returns the first E1[*]/98A/PROC result whose occurrence also has E1[*]/95a/BUYR, or null.
	 */
	private final MtPathResult findProcessingDateA_BuyerCheck() {	
		final List<MtPathResult> list = this.getAll("E1[*]/98A/PROC");
		
		for (int i = 0; i < list.size(); i++) {
		    MtPathResult item = list.get(i);
            if (!isPresent(get(item, "E1[*]/95a/BUYR"))) {
				continue;
			}
			
			return item;
		}

		return null;
	}

    /**
	 * Returns the first E1[*]/98C/PROC result whose occurrence also has E1[*]/95a/BUYR, or null.
	 */
	private final MtPathResult findProcessingDateC_BuyerCheck() {	
		final List<MtPathResult> list = this.getAll("E1[*]/98C/PROC");
		
		for (int i = 0; i < list.size(); i++) {
		    MtPathResult item = list.get(i);
            if (!isPresent(get(item, "E1[*]/95a/BUYR"))) {
				continue;
			}
			
			return item;
		}

		return null;
	}

    /**
	 * Returns the first E1[*]/20C/PROC/2 result whose occurrence also has E1[*]/95a/BUYR, or null.
	 */
	private final MtPathResult findProcessReference_BuyerCheck() {	
		final List<MtPathResult> list = this.getAll("E1[*]/20C/PROC/2");
		
		for (int i = 0; i < list.size(); i++) {
		    MtPathResult item = list.get(i);
            if (!isPresent(get(item, "E1[*]/95a/BUYR"))) {
				continue;
			}
			
			return item;
		}

		return null;
	}

    /**
	 * Returns the first E1[*]/70E/DECL result whose occurrence also has E1[*]/95a/BUYR, or null.
	 */
	private final MtPathResult findDeclaration_BuyerCheck() {	
		final List<MtPathResult> list = this.getAll("E1[*]/70E/DECL");
		
		for (int i = 0; i < list.size(); i++) {
		    MtPathResult item = list.get(i);
            if (!isPresent(get(item, "E1[*]/95a/BUYR"))) {
				continue;
			}
			
			return item;
		}

		return null;
	}

    /**
	 * Returns the first E1[*]/70C/PACO result whose occurrence also has E1[*]/95a/BUYR, or null.
	 */
	private final MtPathResult findPaymentCommentary_BuyerCheck() {	
		final List<MtPathResult> list = this.getAll("E1[*]/70C/PACO");
		
		for (int i = 0; i < list.size(); i++) {
		    MtPathResult item = list.get(i);
            if (!isPresent(get(item, "E1[*]/95a/BUYR"))) {
				continue;
			}
			
			return item;
		}

		return null;
	}

    /**
	 * Returns the first E1[*]/70D/REGI result whose occurrence also has E1[*]/95a/BUYR, or null.
	 */
	private final MtPathResult findRegulatory_BuyerCheck() {	
		final List<MtPathResult> list = this.getAll("E1[*]/70D/REGI");
		
		for (int i = 0; i < list.size(); i++) {
		    MtPathResult item = list.get(i);
            if (!isPresent(get(item, "E1[*]/95a/BUYR"))) {
				continue;
			}
			
			return item;
		}

		return null;
	}

    /**
	 * Returns the first E3[*]/19A/OCMT result whose occurrence also has E3[*]/19A/SETT, or null.
	 */
	private final MtPathResult findOcmtSettlement() {	
		// The settlement check is tied to the same E3 occurrence, so an OCMT amount in an E3 block
		// without 19A SETT is skipped.
		final List<MtPathResult> list = this.getAll("E3[*]/19A/OCMT");
		
		for (int i = 0; i < list.size(); i++) {
		    MtPathResult item = list.get(i);
            if (!isPresent(get(item, "E3[*]/19A/SETT"))) {
				continue;
			}
			
			return item;
		}

		return null;
	}

    /**
	 * Returns the first E3[*]/92B/EXCH result whose occurrence also has E3[*]/19A/SETT, or null.
	 */
	private final MtPathResult findExchangeSettlement() {	
		final List<MtPathResult> list = this.getAll("E3[*]/92B/EXCH");
		
		for (int i = 0; i < list.size(); i++) {
		    MtPathResult item = list.get(i);
            if (!isPresent(get(item, "E3[*]/19A/SETT"))) {
				continue;
			}
			
			return item;
		}

		return null;
	}

    /**
	 * Returns the first E3[*]/19A/RESU result whose occurrence also has E3[*]/19A/SETT, or null.
	 */
	private final MtPathResult findResultSettlement() {	
		final List<MtPathResult> list = this.getAll("E3[*]/19A/RESU");
		
		for (int i = 0; i < list.size(); i++) {
		    MtPathResult item = list.get(i);
            if (!isPresent(get(item, "E3[*]/19A/SETT"))) {
				continue;
			}
			
			return item;
		}

		return null;
	}

    /**
	 * Copies an active currency code as is.
	 */
	protected void translateCurrency_ActiveCurrencyCode(String target, String source) {
		// The currency code is copied without validation or case change.
		create(target, source);
	}

    /**
	 * Writes a FIN decimal number (15d) in MX decimal format.
	 */
	protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(String target, String source) {
		// FIN decimals use a comma, and formatDecimal with "MX" rewrites the value into MX decimal
		// form.
		create(target, formatDecimal(source, "MX"));
	}

    /**
	 * Copies an active or historic currency code as is.
	 */
	protected void translateCurrency_ActiveOrHistoricCurrencyCode(String target, String source) {
		create(target, source);
	}

    /**
	 * Writes the issuer and rate name of a 92C field.
	 */
	protected void translate92C_RateName2(String target, MtPathResult source) {
		// A null path result means the field is absent, and nothing is written. A field that is
		// not a Field92C fails the cast below.
		if (source == null) {
			return;
		}
		Field92C tag = (Field92C) source.getField();

		create(target+"/Issr", tag.getDataSourceScheme());
		create(target+"/RateNm", tag.getRateName());

	}
	
    /**
	 * Writes the issuer and rate name of a 92C field.
	 */
	protected void translate92C_RateName2(String target, Field92C tag) {
		// Unlike the MtPathResult overload, there is no null check here, so tag must not be null.
		create(target+"/Issr", tag.getDataSourceScheme());
		create(target+"/RateNm", tag.getRateName());

	}
	
    /**
	 * Writes the alternate identification and its source from line 2 of a 35B field.
	 */
	protected void translate35B_AlternateIdentification2(String target, MtPathResult source) {
		if (source == null) {
			return;
		}
		Field35B tag = (Field35B) source.getField();

		// Three prefixes of line 2 count as a qualified identifier: "/" plus a two-letter country
		// plus "/", or the literal "/XX/" or "/TS/". All three are four characters long, so the
		// identifier always starts at the fifth character. For example, "/DE/ABC123" gives Id
		// "ABC123".
		if ((isSameString(substring(resolveLine(tag, "Line[2]", null), "1", "1"), "/")&&((isCountry(substring(resolveLine(tag, "Line[2]", null), "2", "2")))&&isSameString(substring(resolveLine(tag, "Line[2]", null), "4", "1"), "/")))||(isSameString(substring(resolveLine(tag, "Line[2]", null), "1", "4"), "/XX/"))||(isSameString(substring(resolveLine(tag, "Line[2]", null), "1", "4"), "/TS/"))) {
			create(target+"/Id", substring(resolveLine(tag, "Line[2]", null), "5"));

		}
		else if (!(isPresent(tag.getISIN()))) {
			// Up to 31 characters, leading "/" characters are stripped. A longer line is cut to
			// its first 31 characters with no stripping, so a leading "/" survives there.
			if (lessThanOrEqualTo(length(resolveLine(tag, "Line[2]", null)), "31")) {
				create(target+"/Id", trimLeft(resolveLine(tag, "Line[2]", null),"/"));

			}
			else {
				create(target+"/Id", substring(resolveLine(tag, "Line[2]", null), "1", "31"));

			}

		}
		// This is the same country-prefix test as the first branch above; it must stay in step
		// with it so that Id and IdSrc/Dmst come from the same case.
		if (((isSameString(substring(resolveLine(tag, "Line[2]", null), "1", "1"), "/")&&(isCountry(substring(resolveLine(tag, "Line[2]", null), "2", "2")))&&isSameString(substring(resolveLine(tag, "Line[2]", null), "4", "1"), "/"))))
		{
			// Characters 2 and 3 of the line are the country code between the slashes, e.g. "DE"
			// for "/DE/ABC123".
			create(target+"/IdSrc/Dmst", substring(resolveLine(tag, "Line[2]", null), "2", "2"));

		}
		// This must stay in step with the "/XX/" and "/TS/" cases of the first branch, since both
		// read the same line 2.
		if ((isSameString(substring(resolveLine(tag, "Line[2]", null), "1", "4"), "/TS/")||(isSameString(substring(resolveLine(tag, "Line[2]", null), "1", "4"), "/XX/"))))
		{
			// Characters 2 and 3 are the literal "TS" or "XX" taken from the prefix, so the
			// proprietary source echoes the prefix.
			create(target+"/IdSrc/Prtry", substring(resolveLine(tag, "Line[2]", null), "2", "2"));

		}
		// "XX" is the fallback source only when no prefix matched and no ISIN exists, i.e. exactly
		// when the unprefixed line 2 was used as the Id. With an ISIN and no prefix, IdSrc is not
		// written.
		if (((!((isSameString(substring(resolveLine(tag, "Line[2]", null), "1", "1"), "/")&&(isCountry(substring(resolveLine(tag, "Line[2]", null), "2", "2")))&&isSameString(substring(resolveLine(tag, "Line[2]", null), "4", "1"), "/")))&&!((isSameString(substring(resolveLine(tag, "Line[2]", null), "1", "4"), "/XX/")))&&!(isSameString(substring(resolveLine(tag, "Line[2]", null), "1", "4"), "/TS/"))&&!(isPresent(tag.getISIN()))))) {
			create(target+"/IdSrc/Prtry", "XX");

		}
	}


    /**
	 * Writes a FIN implied currency amount (15d) in MX decimal format.
	 */
	protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String target, String source) {
		create(target, formatDecimal(source, "MX"));
	}

    /**
	 * Joins lines 2 to 5 of a 35B field, separated by length 35.
	 */
	protected void translate35B_RestrictedFINXMax140Text(String target, MtPathResult source) {
		if (source == null) {
			return;
		}
		// Lines 2 to 5 of 35B are joined in 35-character segments; line 1 is not included.
		create(target, concatenateWithSeparatorByLength(resolveLines((Field35B) source.getField(), "Line[2-5]", null), "35"));

	}

    /**
	 * Writes the number of a 99A field, prefixed with "-" when a sign is present.
	 */
	protected void translate99A_Max3Number(String target, MtPathResult source) {
		if (source == null) {
			return;
		}
		Field99A field = (Field99A) source.getField();

		// Without a sign the number is copied unchanged; with any sign present it is prefixed with
		// "-", e.g. 005 becomes "-005".
		if (!(isPresent(field.getSign()))) {
			create(target, field.getNumber());

		}
		else {
			create(target, concatenate("-", field.getNumber()));

		}
	}

    /**
	 * Copies FIN text (34x) as is.
	 */
	protected void translateText_FIN_34x_RestrictedFINXMax34Text(String target, String source) {
		create(target, source);
	}

    /**
	 * Copies a FIN identifier (35x) as is.
	 */
	protected void translateIdentifier_FIN_35x_RestrictedFINXMax35Text(String target, String source) {
		create(target, source);
	}

    /**
	 * Writes the first four characters as issuer and the rest, if any, as scheme name.
	 */
	protected void translateIdentifier_FIN_8c_GenericIdentification25(String target, String source) {
		// The first four characters become the issuer and anything after them becomes the scheme
		// name. For example, "ABCD1234" gives Issr "ABCD" and SchmeNm "1234", while "ABCD" gives
		// only Issr.
		create(target+"/Issr", truncate(source, "1", "4"));
		if (!(isSameNumber(length(substring(source, "5")), "0"))) {
			create(target+"/SchmeNm", substring(source, "5"));

		}
	}

    /**
	 * Writes the first four characters as issuer and the rest, if any, as scheme name.
	 */
	protected void translateIdentifier_FIN_8c_GenericIdentification24(String target, String source) {
		create(target+"/Issr", truncate(source, "1", "4"));
		if (!(isSameNumber(length(substring(source, "5")), "0"))) {
			create(target+"/SchmeNm", substring(source, "5"));

		}
	}

    /**
	 * Copies a BIC identifier as is.
	 */
	protected void translateIdentifier_BICBEI_AnyBICIdentifier(String target, String source) {
		create(target, source);
	}

    /**
	 * Writes the country code of a 95C field.
	 */
	protected void translate95C_PartyIdentification17Choice(String target, MtPathResult source) {
		if (source == null) {
			return;
		}
		Field95C tag = (Field95C) source.getField();

		create(target+"/Ctry", tag.getCountryCode());

	}


    /**
	 * Writes the name, separated by length 35, with "/" replaced by "-".
	 */
	protected void translateText_FIN_4M35x_NameAndAddress12(String target, String source) {
		// The "/" characters are replaced after joining, so slashes coming from any of the joined
		// lines become "-".
		create(target+"/Nm", replaceAll(concatenateWithSeparatorByLength(source, "35"), "/", "-"));

	}

    /**
	 * Writes the concatenated narrative lines of a 70E field.
	 */
	protected void translate70E_RestrictedFINXMax350Text(String target, MtPathResult source) {
		if (source == null) {
			return;
		}
		Field70E tag = (Field70E) source.getField();

		// All narrative lines are concatenated in order.
		create(target, concatenate(resolveLines(tag, "Narrative\\Line[*]", null)));

	}

    /**
	 * Maps the code to a SafekeepingPlace3Code value.
	 */
	protected void translateOptionalCode_4c_SafekeepingPlace3Code(String target, String source) {
		// Only codes that exist in SafekeepingPlace3Code are mapped; mapEnum decides what happens
		// to any other code.
		mapEnum(target, source, SafekeepingPlace3Code.values());
	}

    /**
	 * Writes the date and time of a 98C field under "/Dt".
	 */
	protected void translate98C_TerminationDate3Choice(String target, MtPathResult source) {
		if (source == null) {
			return;
		}
		Field98C tag = (Field98C) source.getField();

		// The date and time end up under target/Dt/DtTm, because the delegate appends its own
		// "/DtTm".
		translate98C_DateAndDateTimeChoice(target+"/Dt", tag);

	}


    /**
	 * Maps the code to a CashSettlementSystem2Code value.
	 */
	protected void translateOptionalCode_4c_CashSettlementSystem2Code(String target, String source) {
		mapEnum(target, source, CashSettlementSystem2Code.values());
	}


    /**
	 * Writes the concatenated narrative lines of a 70C field.
	 */
	protected void translate70C_RestrictedFINXMax140Text(String target, MtPathResult source) {
		if (source == null) {
			return;
		}
		Field70C tag = (Field70C) source.getField();

		// All narrative lines are concatenated in order, as for 70E.
		create(target, concatenate(resolveLines(tag, "Narrative\\Line[*]", null)));

	}

    /**
	 * Copies the code, writing "NARR" in place of "OTHR".
	 */
	protected void translateOptionalCode_4c_InterestComputationMethod2Code(String target, String source) {
		// Only the exact, case-sensitive "OTHR" is rewritten. Any other code, including null, is
		// copied unchanged.
		if (("OTHR".equals(source))) {
			create(target, "NARR");

		}
		else {
			create(target, source);

		}
	}

    /**
	 * Writes the indicator of a 22F field as numeric or, with a data source scheme, as proprietary.
	 */
	protected void translate22F_PriorityNumeric2Choice(String target, MtPathResult source) {
		if (source == null) {
			return;
		}
		Field22F tag = (Field22F) source.getField();

		// A 22F field without a data source scheme is treated as a plain numeric indicator.
		if (!(isPresent(tag.getDataSourceScheme()))) {
			create(target+"/Nmrc", tag.getIndicator());

		}
		// This call runs whether or not a scheme is present; it writes Prtry/Issr and possibly
		// Prtry/SchmeNm from the scheme.
		translateIdentifier_FIN_8c_GenericIdentification25(target+"/Prtry", tag.getDataSourceScheme());

		// With a scheme, the indicator goes to Prtry/Id next to the issuer data from the previous
		// step, and no Nmrc is written.
		if (isPresent(tag.getDataSourceScheme())) {
			create(target+"/Prtry/Id", tag.getIndicator());

		}

	}

    /**
	 * Writes the date of a 98A field as an MX date.
	 */
	protected void translate98A_DateAndDateTimeChoice(String target, MtPathResult source) {
		if (source == null) {
			return;
		}
		Field98A tag = (Field98A) source.getField();

		// The MT date comes as YYYYMMDD and is reformatted to the MX date layout; the time part of
		// DateAndDateTimeChoice is not used here.
		create(target+"/Dt", formatDateTime(tag.getDate(), "MT_YYYYMMDD", "MX_Date"));
	}
	
    /**
	 * Writes the date of a 98A field as an MX date.
	 */
	protected void translate98A_DateAndDateTimeChoice(String target, Field98A tag) {
		// tag must not be null, because there is no guard as in the MtPathResult overload.
		create(target+"/Dt", formatDateTime(tag.getDate(), "MT_YYYYMMDD", "MX_Date"));
	}


    /**
	 * Writes the date, a "T" and the time of a 98C field under "/DtTm".
	 */
	protected void translate98C_DateAndDateTimeChoice(String target, MtPathResult source) {
		if (source == null) {
			return;
		}
		Field98C tag = (Field98C) source.getField();

		// All three writes go to the same /DtTm path and are made in this order: date, then "T",
		// then time. Changing the order changes the value built for /DtTm.
		create(target+"/DtTm", formatDateTime(tag.getDate(), "MT_YYYYMMDD", "MX_Date"));

		create(target+"/DtTm", "T");

		create(target+"/DtTm", formatDateTime(tag.getTime(), "MT_HHMMSS", "MX_Time"));
	}
	
    /**
	 * Writes the date, a "T" and the time of a 98C field under "/DtTm".
	 */
	protected void translate98C_DateAndDateTimeChoice(String target, Field98C tag) {
		// This performs the same three writes to /DtTm as the MtPathResult overload, in the same
		// order.
		create(target+"/DtTm", formatDateTime(tag.getDate(), "MT_YYYYMMDD", "MX_Date"));

		create(target+"/DtTm", "T");

		create(target+"/DtTm", formatDateTime(tag.getTime(), "MT_HHMMSS", "MX_Time"));
	}


    /**
	 * Writes the country code of a 94C field.
	 */
	protected void translate94C_SafekeepingPlaceFormat4Choice(String target, MtPathResult source) {
		if (source == null) {
			return;
		}
		Field94C tag = (Field94C) source.getField();

		create(target+"/Ctry", tag.getCountryCode());

	}


    /**
	 * Maps the code to a DateType5Code value.
	 */
	protected void translateOptionalCode_4c_DateType5Code(String target, String source) {
		mapEnum(target, source, DateType5Code.values());
	}


    /**
	 * Writes the amount and currency of a 19A field; fails when the amount has more than
	 * five significant fractional digits.
	 */
	protected void translate19A_RestrictedFINActiveCurrencyAndAmount(String target, MtPathResult source) {
		if (source == null) {
			return;
		}
		Field19A tag = (Field19A) source.getField();

		// The amount uses a comma as its decimal mark. Fractional digits are counted after
		// trailing zeros are dropped, so "10,1250000" counts 3 and passes, while "10,123456"
		// counts 6 and is rejected with code 05052.
		if (lessThanOrEqualTo(length(trimRight(substring(tag.getAmount(), (add(indexOf(tag.getAmount(), ","), "1"))), "0")), "5")) {
			// The amount and its currency are written together, with the currency as the @Ccy
			// attribute of the same element at the next step.
			create(target+"/text()", formatMxAmount(tag.getAmount(), tag.getCurrencyCode()));

			if (lessThanOrEqualTo(length(trimRight(substring(tag.getAmount(), (add(indexOf(tag.getAmount(), ","), "1"))), "0")), "5")) {
				create(target+"/@Ccy", tag.getCurrencyCode());

			}
			else {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Currency code cannot be copied because number of fractional digits in amount  has been exceeded.");
			}
		}
		else {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount has been exceeded.");
		}

	}


}
