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
import com.zalrotec.swift.model.mt.mt5xx.MT543;
import com.zalrotec.swift.model.mx.MxSese03600201;
import java.util.List;

/**
 * Translates an MT543 into a sese.036.002.01 message. Each helper reads a field from an MT path
 * and writes it under an MX target path through create; the finders pick which repetition of a
 * field to use.
 */
public class MT543_MxSese03600201_Translation extends AbstractMTTranslation<MT543> implements Translator<MT543, MxSese03600201> { 
 
    /**
     * Find the first {@code E1[*]/97A/SAFE} sequence that satisfy the following conditions: 
     * <br> contains subfield E1[*]/95a/BUYR .
     * @return the sequence or null if not found.
     */ 
	private final MtPathResult findBuyerSafekeeping97AAccount() {
		// Candidates are examined in the order getAll returns them, and the first whose own
		// sequence holds a 95a BUYR party wins. An empty list or no match gives null, so callers
		// must handle a missing result.
		List<MtPathResult> candidates = getAll("E1[*]/97A/SAFE");

		for(int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			
			// The party check is made through get(candidate, ...), so it applies to this
			// candidate's occurrence and not to the whole message.
			if(isPresent(get(candidate,"E1[*]/95a/BUYR"))) {
				return candidate;
			}
			
		}

		return null;
		
	}

    /**
     * Find the first {@code E1[*]/97B/SAFE} sequence that satisfy the following conditions: 
     * <br> contains subfield E1[*]/95a/BUYR .
     * @return the sequence or null if not found.
     */ 
	private final MtPathResult findBuyerSafekeeping97BAccount() {
		List<MtPathResult> candidates = getAll("E1[*]/97B/SAFE");

		for(int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			
			if(isPresent(get(candidate,"E1[*]/95a/BUYR"))) {
				return candidate;
			}
			
		}

		return null;
		
	}

    /**
     * Find the first {@code E1[*]/98A/PROC} sequence that satisfy the following conditions: 
     * <br> contains subfield E1[*]/95a/RECU .
     * @return the sequence or null if not found.
     */ 
	private final MtPathResult findRecipientProcessing98A() {
		List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");

		for(int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			
			if(isPresent(get(candidate,"E1[*]/95a/RECU"))) {
				return candidate;
			}
			
		}

		return null;
		
	}

    /**
     * Find the first {@code E1[*]/98C/PROC} sequence that satisfy the following conditions: 
     * <br> contains subfield E1[*]/95a/RECU .
     * @return the sequence or null if not found.
     */ 
	private final MtPathResult findRecipientProcessing98C() {
		List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");

		for(int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			
			if(isPresent(get(candidate,"E1[*]/95a/RECU"))) {
				return candidate;
			}
			
		}

		return null;
		
	}

    /**
     * Find the first {@code E1[*]/98A/PROC} sequence that satisfy the following conditions: 
     * <br> contains subfield E1[*]/95a/BUYR .
     * @return the sequence or null if not found.
     */ 
	private final MtPathResult findBuyerProcessing98A() {
		List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");

		for(int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			
			if(isPresent(get(candidate,"E1[*]/95a/BUYR"))) {
				return candidate;
			}
			
		}

		return null;
		
	}

    /**
     * Find the first {@code E1[*]/98C/PROC} sequence that satisfy the following conditions: 
     * <br> contains subfield E1[*]/95a/BUYR .
     * @return the sequence or null if not found.
     */ 
	private final MtPathResult findBuyerProcessing98C() {
		List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");

		for(int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			
			if(isPresent(get(candidate,"E1[*]/95a/BUYR"))) {
				return candidate;
			}
			
		}

		return null;
		
	}

    /**
     * Find the first {@code E1[*]/20C/PROC/2} sequence that satisfy the following conditions: 
     * <br> contains subfield E1[*]/95a/RECU .
     * @return the sequence or null if not found.
     */ 
	private final MtPathResult findRecipientPartyProcessing20C() {
		List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");

		for(int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			
			if(isPresent(get(candidate,"E1[*]/95a/RECU"))) {
				return candidate;
			}
			
		}

		return null;
		
	}

    /**
     * Find the first {@code E1[*]/20C/PROC/2} sequence that satisfy the following conditions: 
     * <br> contains subfield E1[*]/95a/BUYR .
     * @return the sequence or null if not found.
     */ 
	private final MtPathResult findBuyerPartyProcessing20C() {
		List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");

		for(int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			
			if(isPresent(get(candidate,"E1[*]/95a/BUYR"))) {
				return candidate;
			}
			
		}

		return null;
		
	}

    /**
     * Find the first {@code E1[*]/70E/DECL} sequence that satisfy the following conditions: 
     * <br> contains subfield E1[*]/95a/RECU .
     * @return the sequence or null if not found.
     */ 
	private final MtPathResult findRecipientDeclaration70E() {
		List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");

		for(int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			
			if(isPresent(get(candidate,"E1[*]/95a/RECU"))) {
				return candidate;
			}
			
		}

		return null;
		
	}

    /**
     * Find the first {@code E1[*]/70E/DECL} sequence that satisfy the following conditions: 
     * <br> contains subfield E1[*]/95a/BUYR .
     * @return the sequence or null if not found.
     */ 
	private final MtPathResult findBuyerDeclaration70E() {
		List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");

		for(int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			
			if(isPresent(get(candidate,"E1[*]/95a/BUYR"))) {
				return candidate;
			}
			
		}

		return null;
		
	}

    /**
     * Find the first {@code E1[*]/70C/PACO} sequence that satisfy the following conditions: 
     * <br> contains subfield E1[*]/95a/RECU .
     * @return the sequence or null if not found.
     */ 
	private final MtPathResult findRecipientPaymentConditions70C() {
		List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");

		for(int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			
			if(isPresent(get(candidate,"E1[*]/95a/RECU"))) {
				return candidate;
			}
			
		}

		return null;
		
	}

    /**
     * Find the first {@code E1[*]/70C/PACO} sequence that satisfy the following conditions: 
     * <br> contains subfield E1[*]/95a/BUYR .
     * @return the sequence or null if not found.
     */ 
	private final MtPathResult findBuyerPaymentConditions70C() {
		List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");

		for(int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			
			if(isPresent(get(candidate,"E1[*]/95a/BUYR"))) {
				return candidate;
			}
			
		}

		return null;
		
	}

    /**
     * Find the first {@code E1[*]/70D/REGI} sequence that satisfy the following conditions: 
     * <br> contains subfield E1[*]/95a/RECU .
     * @return the sequence or null if not found.
     */ 
	private final MtPathResult findRecipientRegistration70D() {
		List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");

		for(int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			
			if(isPresent(get(candidate,"E1[*]/95a/RECU"))) {
				return candidate;
			}
			
		}

		return null;
		
	}

    /**
     * Find the first {@code E1[*]/70D/REGI} sequence that satisfy the following conditions: 
     * <br> contains subfield E1[*]/95a/BUYR .
     * @return the sequence or null if not found.
     */ 
	private final MtPathResult findBuyerRegistration70D() {
		List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");

		for(int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			
			if(isPresent(get(candidate,"E1[*]/95a/BUYR"))) {
				return candidate;
			}
			
		}

		return null;
		
	}

    /**
     * Find the first {@code E1[*]/95S/ALTE} sequence that satisfy the following conditions: 
     * <br> contains subfield E1[*]/95S/BUYR .
     * @return the sequence or null if not found.
     */ 
	private final MtPathResult findAlteredBuyer95S() {
		List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");

		for(int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			
			// Unlike the other party finders, this one requires a 95S BUYR specifically, not any
			// 95a option.
			if(isPresent(get(candidate,"E1[*]/95S/BUYR"))) {
				return candidate;
			}
			
		}

		return null;
		
	}

    /**
     * Find the first {@code E1[*]/97A/SAFE} sequence that satisfy the following conditions: 
     * <br> contains subfield E1[*]/95a/BUYR .
     * @return the sequence or null if not found.
     */ 
	private final MtPathResult findBuyerSafekeeping97AHolder() {
		// This is the same search as findBuyerSafekeeping97AAccount and returns the same
		// occurrence.
		List<MtPathResult> candidates = getAll("E1[*]/97A/SAFE");

		for(int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			
			if(isPresent(get(candidate,"E1[*]/95a/BUYR"))) {
				return candidate;
			}
			
		}

		return null;
		
	}

    /**
     * Find the first {@code E1[*]/97B/SAFE} sequence that satisfy the following conditions: 
     * <br> contains subfield E1[*]/95a/BUYR .
     * @return the sequence or null if not found.
     */ 
	private final MtPathResult findBuyerSafekeeping97BHolder() {
		// This is the same search as findBuyerSafekeeping97BAccount.
		List<MtPathResult> candidates = getAll("E1[*]/97B/SAFE");

		for(int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			
			if(isPresent(get(candidate,"E1[*]/95a/BUYR"))) {
				return candidate;
			}
			
		}

		return null;
		
	}

    /**
     * Find the first {@code E1[*]/98A/PROC} sequence that satisfy the following conditions: 
     * <br> contains subfield E1[*]/95a/BUYR .
     * @return the sequence or null if not found.
     */ 
	private final MtPathResult findBuyerProcessingDetails98A() {
		// This is the same search as findBuyerProcessing98A.
		List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");

		for(int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			
			if(isPresent(get(candidate,"E1[*]/95a/BUYR"))) {
				return candidate;
			}
			
		}

		return null;
		
	}

    /**
     * Find the first {@code E1[*]/98C/PROC} sequence that satisfy the following conditions: 
     * <br> contains subfield E1[*]/95a/BUYR .
     * @return the sequence or null if not found.
     */ 
	private final MtPathResult findBuyerProcessingDetails98C() {
		// This is the same search as findBuyerProcessing98C.
		List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");

		for(int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			
			if(isPresent(get(candidate,"E1[*]/95a/BUYR"))) {
				return candidate;
			}
			
		}

		return null;
		
	}

    /**
     * Find the first {@code E1[*]/20C/PROC/2} sequence that satisfy the following conditions: 
     * <br> contains subfield E1[*]/95a/BUYR .
     * @return the sequence or null if not found.
     */ 
	private final MtPathResult findBuyerPartyDetails20C() {
		// This is the same search as findBuyerPartyProcessing20C.
		List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");

		for(int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			
			if(isPresent(get(candidate,"E1[*]/95a/BUYR"))) {
				return candidate;
			}
			
		}

		return null;
		
	}

    /**
     * Find the first {@code E1[*]/70E/DECL} sequence that satisfy the following conditions: 
     * <br> contains subfield E1[*]/95a/BUYR .
     * @return the sequence or null if not found.
     */ 
	private final MtPathResult findBuyerDeclarationDetails70E() {
		List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");

		for(int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			
			if(isPresent(get(candidate,"E1[*]/95a/BUYR"))) {
				return candidate;
			}
			
		}

		return null;
		
	}

    /**
     * Find the first {@code E1[*]/70C/PACO} sequence that satisfy the following conditions: 
     * <br> contains subfield E1[*]/95a/BUYR .
     * @return the sequence or null if not found.
     */ 
	private final MtPathResult findBuyerPaymentDetails70C() {
		List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");

		for(int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			
			if(isPresent(get(candidate,"E1[*]/95a/BUYR"))) {
				return candidate;
			}
			
		}

		return null;
		
	}

    /**
     * Find the first {@code E1[*]/70D/REGI} sequence that satisfy the following conditions: 
     * <br> contains subfield E1[*]/95a/BUYR .
     * @return the sequence or null if not found.
     */ 
	private final MtPathResult findBuyerRegistrationDetails70D() {
		List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");

		for(int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			
			if(isPresent(get(candidate,"E1[*]/95a/BUYR"))) {
				return candidate;
			}
			
		}

		return null;
		
	}

    /**
     * Find the first {@code E3[*]/19A/OCMT} sequence that satisfy the following conditions: 
     * <br> contains subfield E3[*]/19A/SETT .
     * @return the sequence or null if not found.
     */ 
	private final MtPathResult findSettledOcmt19A() {
		List<MtPathResult> candidates = getAll("E3[*]/19A/OCMT");

		for(int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			
			// An OCMT amount is chosen only when the same E3 occurrence also carries a SETT
			// amount.
			if(isPresent(get(candidate,"E3[*]/19A/SETT"))) {
				return candidate;
			}
			
		}

		return null;
		
	}

    /**
     * Find the first {@code E3[*]/92B/EXCH} sequence that satisfy the following conditions: 
     * <br> contains subfield E3[*]/19A/SETT .
     * @return the sequence or null if not found.
     */ 
	private final MtPathResult findExchangeRate92B() {
		List<MtPathResult> candidates = getAll("E3[*]/92B/EXCH");

		for(int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			
			// An exchange rate is chosen only from an E3 occurrence that also holds a 19A SETT
			// amount.
			if(isPresent(get(candidate,"E3[*]/19A/SETT"))) {
				return candidate;
			}
			
		}

		return null;
		
	}

    /**
     * Find the first {@code E3[*]/19A/RESU} sequence that satisfy the following conditions: 
     * <br> contains subfield E3[*]/19A/SETT .
     * @return the sequence or null if not found.
     */ 
	private final MtPathResult findResultingAmount19A() {
		List<MtPathResult> candidates = getAll("E3[*]/19A/RESU");

		for(int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			
			// A resulting amount is chosen only from an E3 occurrence that also holds a 19A SETT
			// amount.
			if(isPresent(get(candidate,"E3[*]/19A/SETT"))) {
				return candidate;
			}
			
		}

		return null;
		
	}

 
	protected void translateCurrency_ActiveCurrencyCode(String targetPath, String value) {
 
 		create(targetPath, value);

	}  
 
	protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(String targetPath, String value) {
 
 		// Quantities are reformatted to MX decimal notation rather than copied as text.
 		create(targetPath, formatDecimal(value, "MX"));

	}  
 
	protected void translateCurrency_ActiveOrHistoricCurrencyCode(String targetPath, String value) {
 
 		create(targetPath, value);

	}  
 
	protected void translate92C_RateName2(String targetPath, MtPathResult result){
 
		// A null result writes nothing. The overload that takes a Field92C has no null check, so
		// its caller must supply a field.
		if(result != null) {
			Field92C field = (Field92C) result.getField();
 
			create(targetPath + "/Issr", field.getDataSourceScheme());
			create(targetPath + "/RateNm", field.getRateName());
		}

	}  
 
	protected void translate92C_RateName2(String targetPath, Field92C field){
 

			create(targetPath + "/Issr", field.getDataSourceScheme());
			create(targetPath + "/RateNm", field.getRateName());
 

	}  
 
	protected void translate35B_AlternateIdentification2(String targetPath, MtPathResult result){
 
		if(result != null) {
			Field35B field = (Field35B) result.getField();
 
			// Line 2 of 35B is checked by position: "/" as the first character, a country code in
			// characters 2-3 and "/" as the fourth character, or a line starting with "/XX/" or
			// "/TS/". In those cases the Id is the text from position 5 on, so "/XX/ABC123" gives
			// Id "ABC123".
			if( (isSameString(substring(resolveLine(field, "Line[2]", null),"1","1"),"/") && (isCountry(substring(resolveLine(field, "Line[2]", null),"2","2")) && (isSameString(substring(resolveLine(field, "Line[2]", null),"4","1"),"/")))) || (isSameString(substring(resolveLine(field, "Line[2]", null),"1","4"),"/XX/") || isSameString(substring(resolveLine(field, "Line[2]", null),"1","4"),"/TS/")) ) {
 				create(targetPath + "/Id", substring(resolveLine(field, "Line[2]", null),"5"));
			} else if(!isPresent(field.getISIN())) {
				// A line of up to 31 characters keeps its text without leading slashes. A longer
				// line is cut to its first 31 characters and is not trimmed, so a leading "/"
				// stays.
				if(lessThanOrEqualTo(length(resolveLine(field, "Line[2]", null)),"31")) {
 					create(targetPath + "/Id", trimLeft(resolveLine(field, "Line[2]", null),"/"));
				} else {
 					create(targetPath + "/Id", substring(resolveLine(field, "Line[2]", null),"1","31"));
				}
			}
			// This is the same country test as in the first branch. The two country characters go
			// to Dmst, so "/DE/12345" gives Dmst "DE" and Id "12345".
			if (isSameString(substring(resolveLine(field, "Line[2]", null),"1","1"),"/") && (isCountry(substring(resolveLine(field, "Line[2]", null),"2","2")) && (isSameString(substring(resolveLine(field, "Line[2]", null),"4","1"),"/")))){
 				create(targetPath + "/IdSrc/Dmst", substring(resolveLine(field, "Line[2]", null),"2","2"));
			}
			if (isSameString(substring(resolveLine(field, "Line[2]", null),"1","4"),"/TS/") || isSameString(substring(resolveLine(field, "Line[2]", null),"1","4"),"/XX/")){
 				// Characters 2-3 of "/XX/" or "/TS/" become Prtry, so the value is "XX" or "TS".
 				create(targetPath + "/IdSrc/Prtry", substring(resolveLine(field, "Line[2]", null),"2","2"));
			}
			// This is the exact negation of both prefix cases plus the no-ISIN test. It pairs with
			// the Id written at the 31-character branch above, so an unprefixed Id always gets
			// Prtry "XX". Keep it in step with the conditions above it.
			if(!(isSameString(substring(resolveLine(field, "Line[2]", null),"1","1"),"/") && (isCountry(substring(resolveLine(field, "Line[2]", null),"2","2")) && (isSameString(substring(resolveLine(field, "Line[2]", null),"4","1"),"/")))) && !isSameString(substring(resolveLine(field, "Line[2]", null),"1","4"),"/XX/") && !isSameString(substring(resolveLine(field, "Line[2]", null),"1","4"),"/TS/") && !isPresent(field.getISIN())) {
 				create(targetPath + "/IdSrc/Prtry", "XX");
			}
		}

	}  
 
	protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String targetPath, String value) {
 
 		// Amounts are reformatted the same way as quantities, to MX decimal notation.
 		create(targetPath, formatDecimal(value, "MX"));

	}  
 
	protected void translate35B_RestrictedFINXMax140Text(String targetPath, MtPathResult result){
 
		if(result != null) {
			Field35B field = (Field35B) result.getField();
 
			// Lines 2 to 5 of 35B, which follow the ISIN line, are joined using the length-35
			// separator.
			create(targetPath, concatenateWithSeparatorByLength(resolveLines(field, "Line[2-5]", null),"35"));
		}

	}  
 
	protected void translate99A_Max3Number(String targetPath, MtPathResult result){
 
		if(result != null) {
			Field99A field = (Field99A) result.getField();
 
			// With no sign, the number is copied unchanged. With a sign, "-" is prepended, so
			// "003" becomes "-003".
			if (!isPresent(field.getSign())){
 				create(targetPath, field.getNumber());
			} else {
 				create(targetPath, concatenate("-",field.getNumber()));
			}
		}

	}  
 
	protected void translateText_FIN_34x_RestrictedFINXMax34Text(String targetPath, String value) {
 
 		create(targetPath, value);

	}  
 
	protected void translateIdentifier_FIN_35x_RestrictedFINXMax35Text(String targetPath, String value) {
 
 		create(targetPath, value);

	}  
 
	protected void translateIdentifier_FIN_8c_GenericIdentification25(String targetPath, String value) {
 
 		// The first four characters become Issr. For example, "ABCDWXYZ" gives Issr "ABCD" and
 		// SchmeNm "WXYZ".
 		create(targetPath + "/Issr", truncate(value,"1","4"));
 		// SchmeNm is written only when something follows position 4. A four-character value
 		// produces Issr alone.
 		if(!isSameNumber(length(substring(value,"5")),"0")) {
 			create(targetPath + "/SchmeNm", substring(value,"5"));
 		}

	}  
 
	protected void translateIdentifier_FIN_8c_GenericIdentification24(String targetPath, String value) {
 
 		create(targetPath + "/Issr", truncate(value,"1","4"));
 		// This uses the same four-character split as GenericIdentification25. For example, "ABCD"
 		// alone yields only Issr.
 		if(!isSameNumber(length(substring(value,"5")),"0")) {
 			create(targetPath + "/SchmeNm", substring(value,"5"));
 		}

	}  
 
	protected void translateIdentifier_BICBEI_AnyBICIdentifier(String targetPath, String value) {
 
 		create(targetPath, value);

	}  
 
	protected void translate95C_PartyIdentification17Choice(String targetPath, MtPathResult result){
 
		if(result != null) {
			Field95C field = (Field95C) result.getField();
 
			create(targetPath + "/Ctry" , field.getCountryCode());
		}

	}  
 
	protected void translateText_FIN_4M35x_NameAndAddress12(String targetPath, String value) {
 
 		// The value is joined with the length-35 separator first. Then every "/" in the result,
 		// including any separator, is replaced with "-".
 		create(targetPath + "/Nm", replaceAll((concatenateWithSeparatorByLength(value,"35")),"/","-"));

	}  
 
	protected void translate70E_RestrictedFINXMax350Text(String targetPath, MtPathResult result){
 
		if(result != null) {
			Field70E field = (Field70E) result.getField();
 
			// Narrative lines are concatenated in order with no separator added between them.
			create(targetPath, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
		}

	}  
 
	protected void translate98C_TerminationDate3Choice(String targetPath, MtPathResult result){
 
		if(result != null) {
			Field98C field = (Field98C) result.getField();
 
			// The termination date is written one level deeper, under /Dt/DtTm, because the 98C
			// date-time helper adds /DtTm itself.
			translate98C_DateAndDateTimeChoice(targetPath + "/Dt", field);
		}

	}  
 
	protected void translate70C_RestrictedFINXMax140Text(String targetPath, MtPathResult result){
 
		if(result != null) {
			Field70C field = (Field70C) result.getField();
 
			// Narrative lines are concatenated in order with no separator, the same as for 70E.
			create(targetPath, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
		}

	}  
 
	protected void translate22F_PriorityNumeric2Choice(String targetPath, MtPathResult result){
 
		if(result != null) {
			Field22F field = (Field22F) result.getField();
 
			// Without a data source scheme, the indicator is written as Nmrc. With a scheme, it is
			// written as Prtry/Id next to the issuer and scheme name derived from that scheme.
			if(!isPresent(field.getDataSourceScheme())) {
 				create(targetPath + "/Nmrc", field.getIndicator());
			}
			// The scheme is split into Issr (first four characters) and SchmeNm (the remainder) by
			// translateIdentifier_FIN_8c_GenericIdentification25.
			translateIdentifier_FIN_8c_GenericIdentification25(targetPath + "/Prtry", field.getDataSourceScheme());
			if(isPresent(field.getDataSourceScheme())) {
 				create(targetPath + "/Prtry/Id", field.getIndicator());
			}
		}

	}  
 
	protected void translate98A_DateAndDateTimeChoice(String targetPath, MtPathResult result){
 
		if(result != null) {
			Field98A field = (Field98A) result.getField();
 
			// Only the date of 98A is used, converted from YYYYMMDD to the MX date format.
			create(targetPath + "/Dt", formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
		}

	}  
 
	protected void translate98A_DateAndDateTimeChoice(String targetPath, Field98A field){
 

			create(targetPath + "/Dt", formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
 

	}  
 
	protected void translate98C_DateAndDateTimeChoice(String targetPath, MtPathResult result){
 
		if(result != null) {
			Field98C field = (Field98C) result.getField();
 
			create(targetPath + "/DtTm", formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
 			// The date, the literal "T" and the time are written to the same /DtTm path in this
 			// order. Reordering these three calls changes the value written.
 			create(targetPath + "/DtTm", "T");
 			create(targetPath + "/DtTm", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time"));
		}

	}  
 
	protected void translate98C_DateAndDateTimeChoice(String targetPath, Field98C field){
 

			create(targetPath + "/DtTm", formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
 			// This uses the same date, "T", time order as the MtPathResult overload. The caller
 			// must pass a non-null field.
 			create(targetPath + "/DtTm", "T");
 			create(targetPath + "/DtTm", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time"));
 

	}  
 
	protected void translate94C_SafekeepingPlaceFormat4Choice(String targetPath, MtPathResult result){
 
		if(result != null) {
			Field94C field = (Field94C) result.getField();
 
			create(targetPath + "/Ctry", field.getCountryCode());
		}

	}  
 
	protected void translate19A_RestrictedFINActiveCurrencyAndAmount(String targetPath, MtPathResult result){
 
		if(result != null) {
			Field19A field = (Field19A) result.getField();
 
			// The fractional part is the text after the first comma, with trailing zeros removed,
			// and it may have at most five digits. For example, "100,1234500" leaves "12345" (5
			// digits) and passes, while "1,123456" leaves 6 digits and throws precondition 05052.
			if(lessThanOrEqualTo(length(trimRight(substring(field.getAmount(),add(indexOf(field.getAmount(),","),"1")),"0")),"5")) {
 				create(targetPath + "/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
				if(lessThanOrEqualTo(length(trimRight(substring(field.getAmount(),add(indexOf(field.getAmount(),","),"1")),"0")),"5")) {
 					create(targetPath + "/@Ccy", field.getCurrencyCode());
				} else {
 					throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Currency code cannot be copied because number of fractional digits in amount  has been exceeded.");
				}
			} else {
 				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount has been exceeded.");
			}
		}

	}  
 
	protected void translate19A_RestrictedFINActiveCurrencyAndAmount(String targetPath, Field19A field){
 
			// This applies the same five-fractional-digit rule as the MtPathResult overload. Here
			// the field is used directly, so it must not be null.
			if(lessThanOrEqualTo(length(trimRight(substring(field.getAmount(),add(indexOf(field.getAmount(),","),"1")),"0")),"5")) {
 				create(targetPath + "/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
				if(lessThanOrEqualTo(length(trimRight(substring(field.getAmount(),add(indexOf(field.getAmount(),","),"1")),"0")),"5")) {
 					create(targetPath + "/@Ccy", field.getCurrencyCode());
				} else {
 					throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Currency code cannot be copied because number of fractional digits in amount  has been exceeded.");
				}
			} else {
 				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount has been exceeded.");
			}
 

	}  
 

}
