package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field23E;
import com.zalrotec.swift.model.field.Field50A;
import com.zalrotec.swift.model.field.Field50K;
import com.zalrotec.swift.model.field.Field52A;
import com.zalrotec.swift.model.field.Field52D;
import com.zalrotec.swift.model.field.Field53A;
import com.zalrotec.swift.model.field.Field54A;
import com.zalrotec.swift.model.field.Field55A;
import com.zalrotec.swift.model.field.Field56A;
import com.zalrotec.swift.model.field.Field57A;
import com.zalrotec.swift.model.field.Field57C;
import com.zalrotec.swift.model.field.Field57D;
import com.zalrotec.swift.model.field.Field59;
import com.zalrotec.swift.model.field.Field59A;
import com.zalrotec.swift.model.field.Field70;
import com.zalrotec.swift.model.field.Field71A;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.MxPacs00800102;

import java.util.ArrayList;
import java.util.List;

/**
 * This translates an MT103 into an MxPacs00800102 message. Eligibility checks and precondition
 * checks come first, followed by per-field translators and the component numbering they rely on.
 */
public class MT103_MxPacs00800102_Translation extends AbstractMTTranslation<MT103> implements Translator<MT103, MxPacs00800102> {

	@Override
	public boolean logicalMessageCriteriaCheck(MT103 mt) {
		return logicalMessageCriteriaCheckImpl(mt);
	}

	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMT mt) {
		// Messages whose field 72 starts with /REJT/ or /RETN/ are not eligible for this
		// translation. Everything else is accepted.
		if (startsWith(get(mt, "72"), "/REJT/") || startsWith(get(mt, "72"), "/RETN/")) {
			return false;
		}
		return true;
	}

	/**
	 * This check is not part of preconditionsCheckImpl, so it only runs if called directly.
	 */
	@Deprecated
	public void preconditionSR1Check(AbstractMT mt) throws TranslationPreconditionException {
		if (isPresent(get(mt, "53B/3")) && !isPresent(get(mt, "53B/Line[1]"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01002", "If field 53a is present with option B, then PartyIdentifier must be present.");
		}
	}

	/**
	 * This check stops at the first 71F occurrence whose currency does not match. It is not part
	 * of preconditionsCheckImpl.
	 */
	@Deprecated
	public void preconditionSR2Check(AbstractMT mt) throws TranslationPreconditionException {
		List<MtPathResult> allFields71F = getAll(mt, "71F");
		for (int i = 0; i < allFields71F.size(); i++) {
			MtPathResult oneField71F = allFields71F.get(i);
			if (!isSameString(get(oneField71F, "71F/1"), get(oneField71F, "32A/2")) && isPresent(get(oneField71F, "71F"))) {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01000", "The currency code in fields 71F and 32A must be the same.");
			}
		}
	}

	public void preconditionSR3Check(AbstractMT mt) throws TranslationPreconditionException {
		// 56C must start with "//". If it starts with "//RT" it must start with "//RT//". A "//"
		// value needs at least 3 characters and a "//RT//" value at least 10. Any part failing
		// rejects the field. Substring positions are 1-based and inclusive, so ("1","4") is the
		// first four characters.
		if (isPresent(get(mt, "56C")) && 
		!((isSameString(substring(get(mt, "56C"), "1", "2"), "//")) && 
		(!isSameString(substring(get(mt, "56C"), "1", "4"), "//RT") || 
		isSameString(substring(get(mt, "56C"), "1", "6"), "//RT//")) && 
		(!isSameString(substring(get(mt, "56C"), "1", "2"), "//") || 
		!lessThan(length(get(mt, "56C")), "3")) && 
		(!isSameString(substring(get(mt, "56C"), "1", "6"), "//RT//") || 
		!lessThan(length(get(mt, "56C")), "10")))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01005", "If field 56a is present with option C, then it must start with // and must be followed by the clearing code of the intermediary institution. If 56C starts with //RT, then it must start with //RT// followed by the clearing code of the intermediary institution.");
		}
	}

	public void preconditionSR4Check(AbstractMT mt) throws TranslationPreconditionException {
		// This is the same rule set as SR3, applied to 57C, except that a "//" value here needs at
		// least 4 characters instead of 3. "//RT//" still needs at least 10.
		if (isPresent(get(mt, "57C")) && 
		!((isSameString(substring(get(mt, "57C"), "1", "2"), "//")) && 
		(!isSameString(substring(get(mt, "57C"), "1", "4"), "//RT") || 
		isSameString(substring(get(mt, "57C"), "1", "6"), "//RT//")) && 
		(!isSameString(substring(get(mt, "57C"), "1", "2"), "//") || 
		!lessThan(length(get(mt, "57C")), "4")) && 
		(!isSameString(substring(get(mt, "57C"), "1", "6"), "//RT//") || 
		!lessThan(length(get(mt, "57C")), "10")))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01007", "If field 57a is present with option C, then it must start with // and must be followed by the clearing code of the account with institution. If 57C starts with //RT, then it must be //RT// and must be followed by the clearing code of the account with institution.");
		}
	}

	public void preconditionSR5Check(AbstractMT mt) throws TranslationPreconditionException {
		// Option B of field 54a cannot be translated, so it is always rejected.
		if (isPresent(get(mt, "54B"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01003", "Field 54a must not be used with option B.");
		}
	}

	public void preconditionSR6Check(AbstractMT mt) throws TranslationPreconditionException {
		if (isPresent(get(mt, "55B"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01004", "Field 55a must not be used with option B.");
		}
	}

	public void preconditionSR7Check(AbstractMT mt) throws TranslationPreconditionException {
		if (isPresent(get(mt, "57B"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01006", "Field 57a must not be used with option B.");
		}
	}

	public void preconditionSR8Check(AbstractMT mt) throws TranslationPreconditionException {
		// Option B of field 53a is rejected when any option of 54a is also present.
		if (isPresent(get(mt, "53B")) && isPresent(get(mt, "54a"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01032", "If field 53a is present with option B, then field 54a is not allowed.");
		}
	}

	public void preconditionSR9Check(AbstractMT mt) throws TranslationPreconditionException {
		// This fails only when 54A is "//RT" or shorter, with nothing after the indicator. A value
		// like "//RT1" passes this check.
		if (isPresent(get(mt, "54A")) && isSameString(substring(get(mt, "54A"), "1", "4"), "//RT") && 
		lessThanOrEqualTo(length(get(mt, "54A")), "4")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01033", "If the field 54A is used with //RT indicator, the //RT must be followed by the member identification in order to create valid content");
		}
	}

	@Override
	public final List<PreconditionError> preconditionsCheck(MT103 mt) {
		return preconditionsCheckImpl(mt);
	}

	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT mt) {
		List<PreconditionError> errors = new ArrayList<PreconditionError>();
		try  { this.preconditionSR3Check(mt); } catch (TranslationPreconditionException e) { errors.add(new PreconditionError(e)); }
		try  { this.preconditionSR4Check(mt); } catch (TranslationPreconditionException e) { errors.add(new PreconditionError(e)); }
		try  { this.preconditionSR5Check(mt); } catch (TranslationPreconditionException e) { errors.add(new PreconditionError(e)); }
		try  { this.preconditionSR6Check(mt); } catch (TranslationPreconditionException e) { errors.add(new PreconditionError(e)); }
		try  { this.preconditionSR7Check(mt); } catch (TranslationPreconditionException e) { errors.add(new PreconditionError(e)); }
		try  { this.preconditionSR8Check(mt); } catch (TranslationPreconditionException e) { errors.add(new PreconditionError(e)); }
		try  { this.preconditionSR9Check(mt); } catch (TranslationPreconditionException e) { errors.add(new PreconditionError(e)); }
		return errors;
	}

	/**
	 * Line 1 is written as a cash account only when it is recognised as an account. Otherwise
	 * nothing is written.
	 */
	protected void translate52A_CashAccount16(String targetElement, MtPathResult content) 
	{
		if(content != null) {
			final Field52A _52A = (Field52A) content.getField();
			if ((isIdentifiedAsAnAccount(resolveLine(_52A, "Line[1]", null))))
			{
				translateText_PartyId_CashAccount16(targetElement, resolveLine(_52A, "Line[1]", null));
			}
		}
	}
	protected void translate52D_CashAccount16(String targetElement, MtPathResult content) 
	{
		if(content != null) {
			final Field52D _52D = (Field52D) content.getField();
			if ((isIdentifiedAsAnAccount(resolveLine(_52D, "Line[1]", null))))
			{
				translateText_PartyId_CashAccount16(targetElement, resolveLine(_52D, "Line[1]", null));
			}
		}
	}
	protected void translate57C_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) 
	{
		if(content != null) {
			Field57C _57C = (Field57C) content.getField();
			// The whole 57C value, including the leading "//", goes to the clearing member
			// translation. A value without "//" writes nothing.
			if ((isSameString(substring(_57C.getValue(), "1", "2"), "//"))) 
			{ 
				translateText_PartyId_ClearingSystemMemberIdentification2(targetElement+"/FinInstnId/ClrSysMmbId", _57C.getValue()); 
			}
		}
	}
	protected void translate57D_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) 
	{
		if(content != null) {
			Field57D _57D = (Field57D) content.getField();
			if ((isSameString(substring(resolveLine(_57D, "Line[1]", null), "1", "2"), "//"))) 
			{ 
				translateText_PartyId_ClearingSystemMemberIdentification2(targetElement+"/FinInstnId/ClrSysMmbId", resolveLine(_57D, "Line[1]", null)); 
			}
			// The name comes from the first name-and-address line only. All lines, including that
			// first one, are also passed on as postal address lines.
			create(targetElement+"/FinInstnId/Nm", resolveLine(_57D, "Name and Address\\Line[1]", null));
			translateText_FIN_4M35x_PostalAddress6(targetElement+"/FinInstnId/PstlAdr", resolveLines(_57D, "Name and Address\\Line[*]", null));
		}
	}
	protected void translate57A_CashAccount16(String targetElement, MtPathResult content) 
	{
		if(content != null) {
			final Field57A _57A = (Field57A) content.getField();
			if ((isIdentifiedAsAnAccount(resolveLine(_57A, "Line[1]", null))))
			{
				translateText_PartyId_CashAccount16(targetElement, resolveLine(_57A, "Line[1]", null));
			}
		}
	}
	protected void translate57D_CashAccount16(String targetElement, MtPathResult content) 
	{
		if(content != null) {
			final Field57D _57D = (Field57D) content.getField();
			if ((isIdentifiedAsAnAccount(resolveLine(_57D, "Line[1]", null))))
			{
				translateText_PartyId_CashAccount16(targetElement, resolveLine(_57D, "Line[1]", null));
			}
		}
	}
	/**
	 * This writes nothing unless 57C has the exact ten-character "//CH" form.
	 */
	protected void translate57C_CashAccount16(String targetElement, MtPathResult content) 
	{
		if(content != null) {
			final Field57C _57C = (Field57C) content.getField();
			// This only applies when 57C is exactly "//CH" followed by six characters, ten in
			// total. For "//CH123456", the part from position 5 gives the Id "123456", written
			// under scheme code CUID.
			if (((isSameString(substring(_57C, "1", "4"), "//CH")) && 
			(isSameNumber(length(_57C), "10"))))
			{
				create(targetElement+"/Id/Othr/Id", substring(_57C, "5"));
				create(targetElement+"/Id/Othr/SchmeNm/Cd", "CUID");
			}
		}
	}
	/**
	 * BIC is tested before BEI, and both write the same BICOrBEI element. A value that is neither
	 * leaves nothing under OrgId.
	 */
	protected void translateIdentifier_BICFIOrNonFI_OrganisationIdentification4(String targetElement, String content) 
	{
		if ((isBIC(content))) 
		{ 
			create(targetElement+"/BICOrBEI", content); 
			return; 
		}
		if ((isBEI(content))) 
		{ 
			create(targetElement+"/BICOrBEI", content); 
			return; 
		}
	}
	protected void translate59_CashAccount16(String targetElement, MtPathResult content) 
	{
		if(content != null) {
			final Field59 _59 = (Field59) content.getField();
			// Line 1 becomes the creditor account unless it matches the ten-character "//CH" form.
			// Values in that form are left out of the account.
			if (((isPresent(resolveLine(_59, "Line[1]", null))) && !((isSameString(substring(resolveLine(_59, "Line[1]", null), "1", "4"), "//CH")) && 
			(isSameNumber(length(resolveLine(_59, "Line[1]", null)), "10")))))
			{
				translateText_FIN_34x_CashAccount16(targetElement, resolveLine(_59, "Line[1]", null));
			}
		}
	}
	protected void translate59A_CashAccount16(String targetElement, MtPathResult content) 
	{
		if(content != null) {
			final Field59A _59A = (Field59A) content.getField();
			// This uses the same exclusion as for field 59: a ten-character line 1 starting with
			// "//CH" is not written as an account.
			if (((isPresent(resolveLine(_59A, "Line[1]", null))) && !((isSameString(substring(resolveLine(_59A, "Line[1]", null), "1", "4"), "//CH")) && 
			(isSameNumber(length(resolveLine(_59A, "Line[1]", null)), "10")))))
			{
				translateText_FIN_34x_CashAccount16(targetElement, resolveLine(_59A, "Line[1]", null));
			}
		}
	}
	protected void translate52A_BIC_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) 
	{
		if(content != null) {
			final Field52A _52A = (Field52A) content.getField();
			// The BIC is always written. A clearing member id is added only when party identifier
			// line 1 starts with "//".
			create(targetElement+"/FinInstnId/BIC", _52A.getIdentifierCode());
			if ((isSameString(substring(resolveLine(_52A, "Line[1]", null), "1", "2"), "//"))) 
			{ 
				translateText_PartyId_ClearingSystemMemberIdentification2(targetElement+"/FinInstnId/ClrSysMmbId", resolveLine(_52A, "Line[1]", null)); 
			}
		}
	}
	protected void translate53A_BIC_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) 
	{
		if(content != null) {
			final Field53A _53A = (Field53A) content.getField();
			create(targetElement+"/FinInstnId/BIC", _53A.getIdentifierCode());
			if ((isSameString(substring(resolveLine(_53A, "Line[1]", null), "1", "2"), "//"))) 
			{ 
				translateText_PartyId_ClearingSystemMemberIdentification2(targetElement+"/FinInstnId/ClrSysMmbId", resolveLine(_53A, "Line[1]", null)); 
			}
		}
	}
	protected void translate54A_BIC_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) 
	{
		if(content != null) {
			final Field54A _54A = (Field54A) content.getField();
			create(targetElement+"/FinInstnId/BIC", _54A.getIdentifierCode());
			if ((isSameString(substring(resolveLine(_54A, "Line[1]", null), "1", "2"), "//"))) 
			{ 
				translateText_PartyId_ClearingSystemMemberIdentification2(targetElement+"/FinInstnId/ClrSysMmbId", resolveLine(_54A, "Line[1]", null)); 
			}
		}
	}
	protected void translate55A_BIC_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) 
	{
		if(content != null) {
			final Field55A _55A = (Field55A) content.getField();
			create(targetElement+"/FinInstnId/BIC", _55A.getIdentifierCode());
			if ((isSameString(substring(resolveLine(_55A, "Line[1]", null), "1", "2"), "//"))) 
			{ 
				translateText_PartyId_ClearingSystemMemberIdentification2(targetElement+"/FinInstnId/ClrSysMmbId", resolveLine(_55A, "Line[1]", null)); 
			}
		}
	}
	protected void translate56A_BIC_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) 
	{
		if(content != null) {
			final Field56A _56A = (Field56A) content.getField();
			create(targetElement+"/FinInstnId/BIC", _56A.getIdentifierCode());
			if ((isSameString(substring(resolveLine(_56A, "Line[1]", null), "1", "2"), "//"))) 
			{ 
				translateText_PartyId_ClearingSystemMemberIdentification2(targetElement+"/FinInstnId/ClrSysMmbId", resolveLine(_56A, "Line[1]", null)); 
			}
		}
	}
	protected void translate57A_BIC_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) 
	{
		if(content != null) {
			final Field57A _57A = (Field57A) content.getField();
			create(targetElement+"/FinInstnId/BIC", _57A.getIdentifierCode());
			if ((isSameString(substring(resolveLine(_57A, "Line[1]", null), "1", "2"), "//"))) 
			{ 
				translateText_PartyId_ClearingSystemMemberIdentification2(targetElement+"/FinInstnId/ClrSysMmbId", resolveLine(_57A, "Line[1]", null)); 
			}
		}
	}
	protected void translate59A_PartyIdentification32(String targetElement, MtPathResult content) 
	{
		if(content != null) {
			final Field59A _59A = (Field59A) content.getField();
			translateIdentifier_BICFIOrNonFI_OrganisationIdentification4(targetElement+"/Id/OrgId", _59A.getIdentifierCode());
		}
	}
	/**
	 * BEN maps to CRED, OUR to DEBT and SHA to SHAR. Any other value is copied unchanged into the
	 * target element.
	 */
	protected void translate71A_ChargeBearerType1Code(String targetElement, MtPathResult content) 
	{
		if(content != null) {
			final Field71A _71A = (Field71A) (Object) content.getField();
			if(("BEN".equals(_71A.getValue()))) 
			{ 
				create(targetElement, "CRED"); 
				return; 
			}
			if(("OUR".equals(_71A.getValue()))) 
			{ 
				create(targetElement, "DEBT"); 
				return; 
			}
			if(("SHA".equals(_71A.getValue()))) 
			{ 
				create(targetElement, "SHAR"); 
				return; 
			}
			create(targetElement, _71A.getValue());
		}
	}
	protected void translate50A_PartyIdentification32(String targetElement, MtPathResult content) {
		if(content != null) {
			final Field50A _50A = (Field50A) content.getField();
			translateIdentifier_BICFIOrNonFI_PartyIdentification32(targetElement, _50A.getIdentifierCode());
		}
	}
	/**
	 * Only HOLD, PHOB, TELB and CHQB produce a Cd element. Any other code produces no Cd. InstrInf
	 * is created with the additional information whatever the code is.
	 */
	protected void translate23E_InstructionForCreditorAgent1(String targetElement, MtPathResult content) 
	{
		if(content != null) {
			final Field23E _23E = (Field23E) (Object) content.getField();
			if ((isSameString(_23E.getInstructionCode(), "HOLD"))) 
			{ 
				create(targetElement+"/Cd", "HOLD"); 
			}
			if ((isSameString(_23E.getInstructionCode(), "PHOB"))) 
			{ 
				create(targetElement+"/Cd", "PHOB"); 
			}
			if ((isSameString(_23E.getInstructionCode(), "TELB"))) 
			{ 
				create(targetElement+"/Cd", "TELB"); 
			}
			if ((isSameString(_23E.getInstructionCode(), "CHQB"))) 
			{ 
				create(targetElement+"/Cd", "CHQB"); 
			}
			create(targetElement+"/InstrInf", _23E.getAdditionalInformation());
		}
	}
	protected void translate70_Max35Text(String targetElement, MtPathResult content) 
	{
		if(content != null) {
			final Field70 _70 = (Field70) content.getField();
			// All narrative lines are joined first, so a /ROC/ reference split across lines is
			// still found. The text is cut from /ROC/ up to the first ///INV/, ///IPI/, ///RFB/ or
			// ///TSU/. Starting at position 6 drops the five-character "/ROC/" prefix.
			create(targetElement, substring(extractPattern(concatenate(resolveLines(_70, "Narrative\\Line[*]", null)), "/ROC/", "///INV/|///IPI/|///RFB/|///TSU/"), "6", "35"));
		}
	}
	/**
	 * PHON and PHOI map to PHOA, and TELE and TELI map to TELA. When additional information is
	 * present it is appended after a "/", for example "PHOA/text". Any other code, or its
	 * additional information, is copied unchanged. Each branch returns, so only one InstrInf is
	 * created.
	 */
	protected void translate23E_InstructionForNextAgent1(String targetElement, MtPathResult content) 
	{
		if(content != null) {
			final Field23E _23E = (Field23E) (Object) content.getField();
			if (isPresent(_23E.getAdditionalInformation())) 
			{
				if (startsWithAny(_23E.getInstructionCode(), "PHON,PHOI")) 
				{ 
					create(targetElement+"/InstrInf", concatenate(concatenate("PHOA", "/"), 
					_23E.getAdditionalInformation())); 
					return; 
				}
				if (startsWithAny(_23E.getInstructionCode(), "TELE,TELI")) 
				{ 
					create(targetElement+"/InstrInf", concatenate(concatenate("TELA", "/"), 
					_23E.getAdditionalInformation())); 
					return; 
				}
				create(targetElement+"/InstrInf", _23E.getAdditionalInformation()); 
				return; 
			}
			if (startsWithAny(_23E.getInstructionCode(), "PHON,PHOI")) 
			{ 
				create(targetElement+"/InstrInf", "PHOA"); 
				return; 
			}
			if (startsWithAny(_23E.getInstructionCode(), "TELE,TELI")) 
			{ 
				create(targetElement+"/InstrInf", "TELA"); 
				return; 
			}
			create(targetElement+"/InstrInf", _23E.getInstructionCode());
		}
	}
	protected void translate59_PartyIdentification32(String targetElement, MtPathResult content) 
	{
		if(content != null) {
			final Field59 _59 = (Field59) content.getField();
			// The first name-and-address line becomes Nm. The full set of lines, including the
			// name line, goes to PstlAdr.
			create(targetElement+"/Nm", resolveLine(_59, "Name and Address\\Line[1]", null));
			translateText_FIN_4M35x_PostalAddress6(targetElement+"/PstlAdr", resolveLines(_59, "Name and Address\\Line[*]", null));
		}
	}
	protected void translate50K_PartyIdentification32(String targetElement, MtPathResult content) 
	{
		if(content != null) {
			final Field50K _50K = (Field50K) content.getField();
			// The structure is the same as for field 59: line 1 becomes the name, and every line
			// feeds the postal address.
			create(targetElement+"/Nm", resolveLine(_50K, "Name and Address\\Line[1]", null));
			translateText_FIN_4M35x_PostalAddress6(targetElement+"/PstlAdr", resolveLines(_50K, "Name and Address\\Line[*]", null));
		}
	}
	/**
	 * This maps a named component to its position in each field. Name and Address is component 2
	 * in 50K and 59 and component 3 in the option D fields, and Narrative is component 1 in 70.
	 * Any other pair returns -1.
	 */
	@Override protected final Integer resolveComponentNumber(final String field, final String component) {
		if("50K".equals(field) && "Name and Address".equals(component)) { return 2; }
		if("57D".equals(field) && "Name and Address".equals(component)) { return 3; }
		if("56D".equals(field) && "Name and Address".equals(component)) { return 3; }
		if("55D".equals(field) && "Name and Address".equals(component)) { return 3; }
		if("59".equals(field) && "Name and Address".equals(component)) { return 2; }
		if("54D".equals(field) && "Name and Address".equals(component)) { return 3; }
		if("53D".equals(field) && "Name and Address".equals(component)) { return 3; }
		if("52D".equals(field) && "Name and Address".equals(component)) { return 3; }
		if("70".equals(field) && "Narrative".equals(component)) { return 1; }
		return -1;
	}
}
