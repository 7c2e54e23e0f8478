package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field23E;
import com.zalrotec.swift.model.field.Field50A;
import com.zalrotec.swift.model.field.Field50F;
import com.zalrotec.swift.model.field.Field50K;
import com.zalrotec.swift.model.field.Field52A;
import com.zalrotec.swift.model.field.Field52D;
import com.zalrotec.swift.model.field.Field57A;
import com.zalrotec.swift.model.field.Field57C;
import com.zalrotec.swift.model.field.Field57D;
import com.zalrotec.swift.model.field.Field59;
import com.zalrotec.swift.model.field.Field59A;
import com.zalrotec.swift.model.field.Field70;
import com.zalrotec.swift.model.field.Field71A;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.MxPacs00800110;

import java.util.ArrayList;
import java.util.List;

public class MT103_MxPacs00800110_Translation
		extends AbstractMTTranslation<MT103>
		implements Translator<MT103, MxPacs00800110> {

	// Returns the detail of the first 50F line (2 to 5) numbered 7, or null
	private final MtPathResult findCode7Line(Field50F source) {
		// The list position is used as the line offset: element i is matched with the number
		// component of Line[i+2], so element 0 pairs with line 2.
		List sublines = getAll(source, "50F/Line[2-5]/2");
		for (int i=0; i< sublines.size(); i++) {
			MtPathResult res = (MtPathResult)sublines.get(i);
			if (isSameString(get(res, "50F/Line["+(i+2)+"]/1"), "7")) {
				return res;
			}
		}
		return null;
	}

	// Returns the detail of the first 50F line (2 to 5) numbered 7, or null
	private final MtPathResult findCode7Entry(Field50F source) {
		List sublines = getAll(source, "50F/Line[2-5]/2");
		for (int i=0; i< sublines.size(); i++) {
			MtPathResult res = (MtPathResult)sublines.get(i);
			if (isSameString(get(res, "50F/Line["+(i+2)+"]/1"), "7")) {
				return res;
			}
		}
		return null;
	}

	// Returns the detail of the first 50F line (2 to 5) numbered 7, or null
	private final MtPathResult findCode7Result(Field50F source) {
		List sublines = getAll(source, "50F/Line[2-5]/2");
		for (int i=0; i< sublines.size(); i++) {
			MtPathResult res = (MtPathResult)sublines.get(i);
			if (isSameString(get(res, "50F/Line["+(i+2)+"]/1"), "7")) {
				return res;
			}
		}
		return null;
	}

	// Returns the detail of the first 50F line (2 to 5) numbered 7, or null
	private final MtPathResult findCode7Match(Field50F source) {
		List sublines = getAll(source, "50F/Line[2-5]/2");
		for (int i=0; i< sublines.size(); i++) {
			MtPathResult res = (MtPathResult)sublines.get(i);
			if (isSameString(get(res, "50F/Line["+(i+2)+"]/1"), "7")) {
				return res;
			}
		}
		return null;
	}


	/**
	 * Line 1 of 50A goes through the shared 34x account rules.
	 */
	protected void translate50A_CashAccount16(java.lang.String targetELement, MtPathResult source) {
		if (source!=null) {
			translateText_FIN_34x_CashAccount16(targetELement, resolveLine((Field50A)source.getField(), "Line[1]", null));
		}
	}

	protected void translateText_FIN_34x_CashAccount16(java.lang.String targetELement, String content) {
		// Positions are 1-based, so substring from "2" drops the first character before the IBAN
		// test. For "//CH123456", positions 1 to 4 are "//CH" and position 5 onward is "123456".
		if (isIBAN(substring(content, "2"))) {
			create(targetELement+"/Id/IBAN", removeSpaces(substring(content, "2")));
		}
		if (!isIBAN(substring(content, "2"))&&isSameString(substring(content, "1", "4"), "//CH")) {
			create(targetELement+"/Id/Othr/Id", substring(content, "5"));
		}
		// This is the fallback when content is neither an IBAN nor a //CH code. Empty content
		// creates nothing.
		if (!isIBAN(substring(content, "2"))&&!isSameString(substring(content, "1", "4"), "//CH")&&greaterThan(length(content), "0")) {
			create(targetELement+"/Id/Othr/Id", substring(content, "2"));
		}
		// The CUID scheme code is added whenever the prefix is //CH, independent of the branches
		// above.
		if (isSameString(substring(content, "1", "4"), "//CH")) {
			create(targetELement+"/Id/Othr/SchmeNm/Cd", "CUID");
		}
	}

	protected void translate50F_CashAccount16(java.lang.String targetELement, MtPathResult source) {
		if (source!=null) {
			Field50F field = (Field50F)source.getField();
			if (isPresent(resolveLine(field, "Line[1]\\Account", 1))&&isIBAN(resolveLine(field, "Line[1]\\Account", 1))) {
				create(targetELement+"/Id/IBAN", removeSpaces(resolveLine(field, "Line[1]\\Account", 1)));
			}
			// An account of a single character is not written as Othr/Id.
			if (isPresent(resolveLine(field, "Line[1]\\Account", 1))&&!isIBAN(resolveLine(field, "Line[1]\\Account", 1))&&greaterThan(length(resolveLine(field, "Line[1]\\Account", 1)), "1")) {
				create(targetELement+"/Id/Othr/Id", resolveLine(field, "Line[1]\\Account", 1));
			}
		}
	}

	protected void translate50K_CashAccount16(java.lang.String targetELement, MtPathResult source) {
		if (source!=null) {
			translateText_FIN_34x_CashAccount16(targetELement, resolveLine((Field50K)source.getField(), "Line[1]", null));
		}
	}

	protected void translate52A_CashAccount16(java.lang.String targetELement, MtPathResult source) {
		if (source!=null) {
			Field52A field = (Field52A)source.getField();
			// Line 1 is used as an account only when it is identified as one. Otherwise nothing is
			// created.
			if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
				translateText_PartyId_CashAccount16(targetELement, resolveLine(field, "Line[1]", null));
			}
		}
	}

	protected void translate52D_CashAccount16(java.lang.String targetELement, MtPathResult source) {
		if (source!=null) {
			Field52D field = (Field52D)source.getField();
			if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
				translateText_PartyId_CashAccount16(targetELement, resolveLine(field, "Line[1]", null));
			}
		}
	}

	protected void translate57A_BranchAndFinancialInstitutionIdentification4(java.lang.String targetELement, MtPathResult source) {
		if (source!=null) {
			Field57A field = (Field57A)source.getField();
			create(targetELement+"/FinInstnId/BICFI", field.getIdentifierCode());
			// The clearing member identification is created only when line 1 starts with "//". The
			// BIC is created in every case.
			if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
				translateText_PartyId_ClearingSystemMemberIdentification2(targetELement+"/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
			}
		}
	}

	protected void translate57C_BranchAndFinancialInstitutionIdentification4(java.lang.String targetELement, MtPathResult source) {
		if (source!=null) {
			Field57C field = (Field57C)source.getField();
			if (isSameString(substring(field.getValue(), "1", "2"), "//")) {
				translateText_PartyId_ClearingSystemMemberIdentification2(targetELement+"/FinInstnId/ClrSysMmbId", field.getValue());
			}
		}
	}

	protected void translate57D_BranchAndFinancialInstitutionIdentification4(java.lang.String targetELement, MtPathResult source) {
		if (source!=null) {
			Field57D field = (Field57D)source.getField();
			if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
				translateText_PartyId_ClearingSystemMemberIdentification2(targetELement+"/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
			}
			// The name is the first name and address line, while the postal address receives every
			// line, including that first one.
			create(targetELement+"/FinInstnId/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
			translateText_FIN_4M35x_PostalAddress6(targetELement+"/FinInstnId/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
		}
	}

	protected void translate57A_CashAccount16(java.lang.String targetELement, MtPathResult source) {
		if (source!=null) {
			Field57A field = (Field57A)source.getField();
			if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
				translateText_PartyId_CashAccount16(targetELement, resolveLine(field, "Line[1]", null));
			}
		}
	}

	protected void translate57D_CashAccount16(java.lang.String targetELement, MtPathResult source) {
		if (source!=null) {
			Field57D field = (Field57D)source.getField();
			if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
				translateText_PartyId_CashAccount16(targetELement, resolveLine(field, "Line[1]", null));
			}
		}
	}

	protected void translate57C_CashAccount16(java.lang.String targetELement, MtPathResult source) {
		if (source!=null) {
			Field57C field = (Field57C)source.getField();
			// Only an exact "//CH" plus six characters (length 10) qualifies. Those six characters
			// become the Othr/Id.
			if (isSameString(substring(field, "1", "4"), "//CH")&&isSameNumber(length(field), "10")) {
				create(targetELement+"/Id/Othr/Id", substring(field, "5"));
				create(targetELement+"/Id/Othr/SchmeNm/Cd", "CUID");
			}
		}
	}

	/**
	 * A BIC is tested before a BEI, and either one is written to AnyBIC.
	 */
	protected void translateIdentifier_BICFIOrNonFI_OrganisationIdentification4(java.lang.String targetELement, String content) {
		if (isBIC(content)) {
			create(targetELement+"/AnyBIC", content);
		} else if (isBEI(content)) {
			create(targetELement+"/AnyBIC", content);
		}
	}

	protected void translate59_CashAccount16(java.lang.String targetELement, MtPathResult source) {
		if (source!=null) {
			Field59 field = (Field59)source.getField();
			// By De Morgan, line 1 is translated unless it is exactly a //CH code of length 10.
			// That one form is left out here.
			if (isPresent(resolveLine(field, "Line[1]", null))&&(!isSameString(substring(resolveLine(field, "Line[1]", null), "1", "4"), "//CH")||!isSameNumber(length(resolveLine(field, "Line[1]", null)), "10"))) {
				translateText_FIN_34x_CashAccount16(targetELement, resolveLine(field, "Line[1]", null));
			}
		}
	}

	protected void translate59A_CashAccount16(java.lang.String targetELement, MtPathResult source) {
		if (source!=null) {
			Field59A field = (Field59A)source.getField();
			// Same exclusion as for field 59: a //CH code of length 10 is not translated as an
			// account.
			if (isPresent(resolveLine(field, "Line[1]", null))&&(!isSameString(substring(resolveLine(field, "Line[1]", null), "1", "4"), "//CH")||!isSameNumber(length(resolveLine(field, "Line[1]", null)), "10"))) {
				translateText_FIN_34x_CashAccount16(targetELement, resolveLine(field, "Line[1]", null));
			}
		}
	}

	protected void translate59A_PartyIdentification32(java.lang.String targetELement, MtPathResult source) {
		if (source!=null) {
			Field59A field = (Field59A)source.getField();
			translateIdentifier_BICFIOrNonFI_OrganisationIdentification4(targetELement+"/Id/OrgId", field.getIdentifierCode());
		}
	}

	protected void translate71A_ChargeBearerType1Code(java.lang.String targetELement, MtPathResult source) {
		if (source!=null) {
			Field71A field = (Field71A)source.getField();
			// Maps BEN to CRED, OUR to DEBT and SHA to SHAR. Any other value is copied unchanged.
			if ("BEN".equals((field.getValue()))) {
				create(targetELement, "CRED");
			} else if ("OUR".equals((field.getValue()))) {
				create(targetELement, "DEBT");
			} else if ("SHA".equals((field.getValue()))) {
				create(targetELement, "SHAR");
			} else {
				create(targetELement, (field.getValue()));
			}
		}
	}

	protected void translate50A_PartyIdentification32(java.lang.String targetELement, MtPathResult source) {
		if (source!=null) {
			Field50A field = (Field50A)source.getField();
			translateIdentifier_BICFIOrNonFI_PartyIdentification32(targetELement, field.getIdentifierCode());
		}
	}

	protected void translate23E_InstructionForCreditorAgent1(java.lang.String targetELement, MtPathResult source) {
		if (source!=null) {
			Field23E field = (Field23E)source.getField();
			// Only HOLD, PHOB, TELB and CHQB set Cd. InstrInf below is created for every code.
			if (isSameString(field.getInstructionCode(), "HOLD")) {
				create(targetELement+"/Cd", "HOLD");
			}
			if (isSameString(field.getInstructionCode(), "PHOB")) {
				create(targetELement+"/Cd", "PHOB");
			}
			if (isSameString(field.getInstructionCode(), "TELB")) {
				create(targetELement+"/Cd", "TELB");
			}
			if (isSameString(field.getInstructionCode(), "CHQB")) {
				create(targetELement+"/Cd", "CHQB");
			}
			create(targetELement+"/InstrInf", field.getAdditionalInformation());
		}
	}

	protected void translate70_Max35Text(java.lang.String targetELement, MtPathResult source) {
		if (source!=null) {
			Field70 field = (Field70)source.getField();
			// Joins all narrative lines and takes the text from /ROC/ up to the first of the
			// listed delimiters. It then keeps positions 6 to 35, at most 30 characters.
			create(targetELement, substring(extractPattern(concatenate(resolveLines(field, "Narrative\\Line[*]", null)), "/ROC/", "///INV/|///IPI/|///RFB/|///TSU/"), "6", "35"));
		}
	}

	protected void translate23E_InstructionForNextAgent1(java.lang.String targetELement, MtPathResult source) {
		if (source!=null) {
			Field23E field = (Field23E)source.getField();
			if (isPresent(field.getAdditionalInformation())) {
				// startsWithAny takes a comma-separated list. PHON or PHOI becomes PHOA and TELE
				// or TELI becomes TELA, so "PHON" with "123" gives "PHOA/123".
				if (startsWithAny(field.getInstructionCode(), "PHON,PHOI")) {
					create(targetELement+"/InstrInf", concatenate(concatenate("PHOA", "/"), field.getAdditionalInformation()));
				} else if (startsWithAny(field.getInstructionCode(), "TELE,TELI")) {
					create(targetELement+"/InstrInf", concatenate(concatenate("TELA", "/"), field.getAdditionalInformation()));
				} else {
					create(targetELement+"/InstrInf", field.getAdditionalInformation());
				}
			} else {
				// With no additional information, only the mapped code is written, or the original
				// code when it has no mapping.
				if (startsWithAny(field.getInstructionCode(), "PHON,PHOI")) {
					create(targetELement+"/InstrInf", "PHOA");
				} else if (startsWithAny(field.getInstructionCode(), "TELE,TELI")) {
					create(targetELement+"/InstrInf", "TELA");
				} else {
					create(targetELement+"/InstrInf", field.getInstructionCode());
				}
			}
		}
	}

	protected void translate59_PartyIdentification32(java.lang.String targetELement, MtPathResult source) {
		if (source!=null) {
			Field59 field = (Field59)source.getField();
			// The name is the first name and address line, and the postal address is built from
			// all of them.
			create(targetELement+"/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
			translateText_FIN_4M35x_PostalAddress6(targetELement+"/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
		}
	}

	protected void translate50K_PartyIdentification135(java.lang.String targetELement, MtPathResult source) {
		if (source!=null) {
			Field50K field = (Field50K)source.getField();
			create(targetELement+"/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
			translateText_FIN_4M35x_PostalAddress6(targetELement+"/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
		}
	}

	@Override
	public boolean logicalMessageCriteriaCheck(MT103 source) {
		// Delegates to the AbstractMT form so both entry points apply the same field 72 rule.
		return logicalMessageCriteriaCheckImpl(source);
	}

	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
		// The message qualifies only when field 72 starts with neither /REJT/ nor /RETN/.
		if (!startsWith(get(source, "72"), "/REJT/")&&!startsWith(get(source, "72"), "/RETN/")) {
			return true;
		}
		return false;
	}

	/**
	 * Precondition 01005 check
	 * 
	 * @throws TranslationPreconditionException when the precondition is not satisfied
	 */
	public void preconditionSR1Check(AbstractMT source)
			throws TranslationPreconditionException {
		// && binds tighter than ||, so this rejects a present 56C on any one of four grounds: it
		// does not start with "//"; it starts with "//RT" but not "//RT//"; it starts with "//"
		// but is shorter than 3 characters; or it starts with "//RT//" but is shorter than 10. So
		// "//RT//" alone fails, "//RT//1234" (length 10) passes, and "//AB" passes.
		if (isPresent(get(source, "56C"))&&(!isSameString(substring(get(source, "56C"), "1", "2"), "//")||isSameString(substring(get(source, "56C"), "1", "4"), "//RT")&&!isSameString(substring(get(source, "56C"), "1", "6"), "//RT//")||isSameString(substring(get(source, "56C"), "1", "2"), "//")&&lessThan(length(get(source, "56C")), "3")||isSameString(substring(get(source, "56C"), "1", "6"), "//RT//")&&lessThan(length(get(source, "56C")), "10"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "01005", "If field 56a is present with option C, then it must start with // and must be followed by the clearing code of the intermediary institution. If 56C starts with //RT, then it must start with //RT// followed by the clearing code of the intermediary institution.");
		}
	}

	/**
	 * Precondition 01007 check
	 * 
	 * @throws TranslationPreconditionException when the precondition is not satisfied
	 */
	public void preconditionSR2Check(AbstractMT source)
			throws TranslationPreconditionException {
		// Same four grounds as the 56C check, but a plain "//" code needs at least 4 characters
		// here, so "//X" is rejected and "//XY" is accepted. The //RT// form still needs length 10
		// or more.
		if (isPresent(get(source, "57C"))&&(!isSameString(substring(get(source, "57C"), "1", "2"), "//")||isSameString(substring(get(source, "57C"), "1", "4"), "//RT")&&!isSameString(substring(get(source, "57C"), "1", "6"), "//RT//")||isSameString(substring(get(source, "57C"), "1", "2"), "//")&&lessThan(length(get(source, "57C")), "4")||isSameString(substring(get(source, "57C"), "1", "6"), "//RT//")&&lessThan(length(get(source, "57C")), "10"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "01007", "If field 57a is present with option C, then it must start with // and must be followed by the clearing code of the account with institution. If 57C starts with //RT, then it must be //RT// and must be followed by the clearing code of the account with institution.");
		}
	}

	/**
	 * Precondition 01003 check
	 * 
	 * @throws TranslationPreconditionException when the precondition is not satisfied
	 */
	public void preconditionSR3Check(AbstractMT source)
			throws TranslationPreconditionException {
		if (isPresent(get(source, "54B"))||isPresent(get(source, "54D"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "01003", "Field 54a must not be used with option B or D.");
		}
	}

	/**
	 * Precondition 01004 check
	 * 
	 * @throws TranslationPreconditionException when the precondition is not satisfied
	 */
	public void preconditionSR4Check(AbstractMT source)
			throws TranslationPreconditionException {
		if (isPresent(get(source, "55B"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "01004", "Field 55a must not be used with option B.");
		}
	}

	/**
	 * Precondition 01006 check
	 * 
	 * @throws TranslationPreconditionException when the precondition is not satisfied
	 */
	public void preconditionSR5Check(AbstractMT source)
			throws TranslationPreconditionException {
		if (isPresent(get(source, "57B"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "01006", "Field 57a must not be used with option B.");
		}
	}

	/**
	 * Precondition 01033 check
	 * 
	 * @throws TranslationPreconditionException when the precondition is not satisfied
	 */
	public void preconditionSR6Check(AbstractMT source)
			throws TranslationPreconditionException {
		// Rejects "//RT" with nothing after it, since length 4 or less leaves no member
		// identification. "//RTX" passes this check.
		if (isPresent(get(source, "54A"))&&isSameString(substring(get(source, "54A"), "1", "4"), "//RT")&&lessThanOrEqualTo(length(get(source, "54A")), "4")) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "01033", "If the field 54A is used with //RT indicator, the //RT must be followed by the member identification in order to create valid content");
		}
	}

	@Override
	public final List<PreconditionError> preconditionsCheck(MT103 source) {
		return preconditionsCheckImpl(source);
	}

	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
		// Each check runs in its own try block, so one failure does not stop the rest. The list
		// keeps SR1 to SR6 order and is empty when every check passes.
		List<PreconditionError> errors = new ArrayList<>();
		try {
			preconditionSR1Check(source);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try {
			preconditionSR2Check(source);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try {
			preconditionSR3Check(source);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try {
			preconditionSR4Check(source);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try {
			preconditionSR5Check(source);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try {
			preconditionSR6Check(source);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		return errors;
	}

	@Override
	protected final Integer resolveComponentNumber(final String field, final String component) {
		// Tells the path resolver which component holds a named part. "Name and Address" is
		// component 2 for 50K and 59 and component 3 for the D options. Any other field and name
		// pair gives -1.
		if ("50K".equals(field)&&"Name and Address".equals(component)) {
			return 2;
		} else if ("57D".equals(field)&&"Name and Address".equals(component)) {
			return 3;
		} else if ("56D".equals(field)&&"Name and Address".equals(component)) {
			return 3;
		} else if ("55D".equals(field)&&"Name and Address".equals(component)) {
			return 3;
		} else if ("59".equals(field)&&"Name and Address".equals(component)) {
			return 2;
		} else if ("53D".equals(field)&&"Name and Address".equals(component)) {
			return 3;
		} else if ("52D".equals(field)&&"Name and Address".equals(component)) {
			return 3;
		} else if ("70".equals(field)&&"Narrative".equals(component)) {
			return 1;
		} else {
			return -1;
		}
	}
}
