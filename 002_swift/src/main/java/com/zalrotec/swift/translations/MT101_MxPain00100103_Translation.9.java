package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field23E;
import com.zalrotec.swift.model.field.Field32B;
import com.zalrotec.swift.model.field.Field33B;
import com.zalrotec.swift.model.field.Field36;
import com.zalrotec.swift.model.field.Field50H;
import com.zalrotec.swift.model.field.Field52A;
import com.zalrotec.swift.model.field.Field56A;
import com.zalrotec.swift.model.field.Field56C;
import com.zalrotec.swift.model.field.Field56D;
import com.zalrotec.swift.model.field.Field57A;
import com.zalrotec.swift.model.field.Field57C;
import com.zalrotec.swift.model.field.Field57D;
import com.zalrotec.swift.model.field.Field59;
import com.zalrotec.swift.model.field.Field59A;
import com.zalrotec.swift.model.field.Field70;
import com.zalrotec.swift.model.field.Field71A;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt1xx.MT101;
import com.zalrotec.swift.model.mx.MxPain00100103;

import java.util.ArrayList;
import java.util.List;

/**
 * Translates an MT101 into pain.001.001.03. Each translate method writes nothing when its source
 * value is null, so an absent MT field leaves the target path unset.
 */
public class MT101_MxPain00100103_Translation extends AbstractMTTranslation<MT101> implements Translator<MT101, MxPain00100103> {

	/**
	 * The field content is not read. Any matched field writes the constant INTC.
	 */
	protected void translate23E_ExternalCategoryPurpose1Code_INTC(final String targetElement, final MtPathResult value) {
		if (value != null) {
			value.getField();
			create(targetElement, "INTC");
		}
	}

	/**
	 * The field content is not read. Any matched field writes CORT.
	 */
	protected void translate23E_ExternalCategoryPurpose1Code_CORT(final String targetElement, final MtPathResult value) {
		if (value != null) {
			value.getField();
			create(targetElement, "CORT");
		}
	}

	/**
	 * The field content is not read. Any matched field writes CASH.
	 */
	protected void translate23E_ExternalCategoryPurpose1Code_CASH(final String targetElement, final MtPathResult value) {
		if (value != null) {
			value.getField();
			create(targetElement, "CASH");
		}
	}

	protected void translate32B_ActiveOrHistoricCurrencyAndAmount(final String targetElement, final MtPathResult value) {
		if (value != null) {
			Field32B f = (Field32B)value.getField();
			// The element text and its Ccy attribute come from the same 32B field, so amount and
			// currency stay paired.
			create(targetElement + "/text()", this.formatMxAmount(f.getAmount(), f.getCurrency()));
			create(targetElement + "/@Ccy", f.getCurrency());
		}
	}

	protected void translate32B_EquivalentAmount2(final String targetElement, final MtPathResult value) {
		if (value != null) {
			Field32B f = (Field32B)value.getField();
			// Only the currency of 32B is written here; the amount is not.
			create(targetElement + "/CcyOfTrf", f.getCurrency());
		}
	}

	protected void translate33B_EquivalentAmount2(final String targetElement, final MtPathResult value) {
		if (value != null) {
			Field33B f = (Field33B)value.getField();
			create(targetElement + "/Amt/text()", this.formatMxAmount(f.getAmount(), f.getCurrency()));
			create(targetElement + "/Amt[@Ccy]", f.getCurrency());
		}
	}

	protected void translate36_BaseOneRate(final String targetElement, final MtPathResult value) {
		if (value != null) {
			Field36 f = (Field36)value.getField();
			create(targetElement, this.formatDecimal(f, "MX"));
		}
	}

	protected void translate71A_ChargeBearerType1Code(final String targetElement, final MtPathResult value) {
		if (value != null) {
			Field71A f = (Field71A)value.getField();
			// BEN maps to CRED, OUR to DEBT and SHA to SHAR. Any other value is copied unchanged
			// into the target.
			if ("BEN".equals(f.getValue())) {
				create(targetElement, "CRED");
			} else if ("OUR".equals(f.getValue())) {
				create(targetElement, "DEBT");
			} else if ("SHA".equals(f.getValue())) {
				create(targetElement, "SHAR");
			} else {
				create(targetElement, f.getValue());
			}
		}
	}

	protected void translate56C_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult value) {
		if (value != null) {
			Field56C f = (Field56C)value.getField();
			// Option C is mapped as a clearing member id only when the whole value starts with
			// "//". Other values produce no output.
			if (this.isSameString(this.substring(f.getValue(), "1", "2"), "//")) {
				this.translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", f.getValue());
			}
		}
	}

	protected void translate56D_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult value) {
		if (value != null) {
			Field56D f = (Field56D)value.getField();
			// Line 1 is taken as a clearing member id only when it starts with "//". Name and
			// address are written either way.
			if (this.isSameString(this.substring(this.resolveLine(f, "Line[1]", null), "1", "2"), "//")) {
				this.translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", this.resolveLine(f, "Line[1]", null));
			}
			create(targetElement + "/FinInstnId/Nm", this.resolveLine(f, "Name and Address\\Line[1]", null));
			// All name and address lines go to the postal address, so line 1 appears in both Nm
			// and PstlAdr.
			this.translateText_FIN_4M35x_PostalAddress6(targetElement + "/FinInstnId/PstlAdr", this.resolveLines(f, "Name and Address\\Line[*]", null));
		}
	}

	protected void translate56A_CashAccount16(final String targetElement, final MtPathResult value) {
		if (value != null) {
			Field56A f = (Field56A)value.getField();
			// Line 1 is mapped as an account only when it is identified as one; otherwise nothing
			// is written.
			if (this.isIdentifiedAsAnAccount(this.resolveLine(f, "Line[1]", null))) {
				this.translateText_PartyId_CashAccount16(targetElement, this.resolveLine(f, "Line[1]", null));
			}
		}
	}

	protected void translate56D_CashAccount16(final String targetElement, final MtPathResult value) {
		if (value != null) {
			Field56D f = (Field56D)value.getField();
			if (this.isIdentifiedAsAnAccount(this.resolveLine(f, "Line[1]", null))) {
				this.translateText_PartyId_CashAccount16(targetElement, this.resolveLine(f, "Line[1]", null));
			}
		}
	}

	protected void translate56C_CashAccount16(final String targetElement, final MtPathResult value) {
		if (value != null) {
			Field56C f = (Field56C)value.getField();
			// a "//CH" code with six digits is mapped as a CUID account identifier
			if (this.isSameString(this.substring(f, "1", "4"), "//CH") && this.isSameNumber(this.length(f), "10")) {
				// Positions count from 1, as the "1", "2" pick of "//" shows, so position 5 is the
				// first character after "//CH". For example, "//CH123456" gives "123456".
				create(targetElement + "/Id/Othr/Id", this.substring(f, "5"));
				create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
			}
		}
	}

	protected void translate57C_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult value) {
		if (value != null) {
			Field57C f = (Field57C)value.getField();
			// Same rule as 56C: only a value starting with "//" becomes a clearing member id.
			if (this.isSameString(this.substring(f.getValue(), "1", "2"), "//")) {
				this.translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", f.getValue());
			}
		}
	}

	protected void translate57D_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult value) {
		if (value != null) {
			Field57D f = (Field57D)value.getField();
			// Same handling as 56D: the clearing id comes from line 1 when it starts with "//",
			// and name and address are always written.
			if (this.isSameString(this.substring(this.resolveLine(f, "Line[1]", null), "1", "2"), "//")) {
				this.translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", this.resolveLine(f, "Line[1]", null));
			}
			create(targetElement + "/FinInstnId/Nm", this.resolveLine(f, "Name and Address\\Line[1]", null));
			this.translateText_FIN_4M35x_PostalAddress6(targetElement + "/FinInstnId/PstlAdr", this.resolveLines(f, "Name and Address\\Line[*]", null));
		}
	}

	protected void translate57A_CashAccount16(final String targetElement, final MtPathResult value) {
		if (value != null) {
			Field57A f = (Field57A)value.getField();
			if (this.isIdentifiedAsAnAccount(this.resolveLine(f, "Line[1]", null))) {
				this.translateText_PartyId_CashAccount16(targetElement, this.resolveLine(f, "Line[1]", null));
			}
		}
	}

	protected void translate57D_CashAccount16(final String targetElement, final MtPathResult value) {
		if (value != null) {
			Field57D f = (Field57D)value.getField();
			if (this.isIdentifiedAsAnAccount(this.resolveLine(f, "Line[1]", null))) {
				this.translateText_PartyId_CashAccount16(targetElement, this.resolveLine(f, "Line[1]", null));
			}
		}
	}

	protected void translate57C_CashAccount16(final String targetElement, final MtPathResult value) {
		if (value != null) {
			Field57C f = (Field57C)value.getField();
			// a "//CH" code with six digits is mapped as a CUID account identifier
			if (this.isSameString(this.substring(f, "1", "4"), "//CH") && this.isSameNumber(this.length(f), "10")) {
				create(targetElement + "/Id/Othr/Id", this.substring(f, "5"));
				create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
			}
		}
	}

	protected void translateIdentifier_BICFIOrNonFI_OrganisationIdentification4(final String targetElement,
			final String value) {
		// A BIC is checked first and a BEI second. Both go to BICOrBEI, and a value that is
		// neither writes nothing.
		if (isBIC(value)) {
			create(targetElement + "/BICOrBEI", value);
		} else if (isBEI(value)) {
			create(targetElement + "/BICOrBEI", value);
		}
	}

	protected void translate59_CashAccount16(final String targetElement, final MtPathResult value) {
		if (value != null) {
			Field59 f = (Field59)value.getField();
			// This is the exact opposite of the "//CH" rule in translate56C_CashAccount16. A line
			// 1 such as "//CH123456" (10 characters) is left out here. "//CH12345" (9 characters)
			// or any other account is mapped as a CashAccount16.
			if (this.isPresent(this.resolveLine(f, "Line[1]", null)) && (!this.isSameString(this.substring(this.resolveLine(f, "Line[1]", null), "1", "4"), "//CH") || !this.isSameNumber(this.length(this.resolveLine(f, "Line[1]", null)), "10"))) {
				this.translateText_FIN_34x_CashAccount16(targetElement, this.resolveLine(f, "Line[1]", null));
			}
		}
	}

	protected void translate59A_CashAccount16(final String targetElement, final MtPathResult value) {
		if (value != null) {
			Field59A f = (Field59A)value.getField();
			// This uses the same exclusion as field 59: a 10-character line 1 starting with "//CH"
			// is not mapped as an account.
			if (this.isPresent(this.resolveLine(f, "Line[1]", null)) && (!this.isSameString(this.substring(this.resolveLine(f, "Line[1]", null), "1", "4"), "//CH") || !this.isSameNumber(this.length(this.resolveLine(f, "Line[1]", null)), "10"))) {
				this.translateText_FIN_34x_CashAccount16(targetElement, this.resolveLine(f, "Line[1]", null));
			}
		}
	}

	protected void translate23E_Instruction3Code(final String targetElement, final MtPathResult value) {
		if (value != null) {
			Field23E f = (Field23E)value.getField();
			// Only CHQB and PHON produce output. PHON is written as "PHOB", and any other code
			// leaves the target unset.
			if (this.isSameString(f.getInstructionCode(), "CHQB")) {
				create(targetElement, "CHQB");
			} else if (this.isSameString(f.getInstructionCode(), "PHON")) {
				create(targetElement, "PHOB");
			}
		}
	}

	protected void translate23E_Instruction3Code_CHQB(final String targetElement, final MtPathResult value) {
		if (value != null) {
			// The field is not inspected; the constant CHQB is always written when a value is
			// present.
			value.getField();
			create(targetElement, "CHQB");
		}
	}

	protected void translate23E_Instruction3Code_PHOB(final String targetElement, final MtPathResult value) {
		if (value != null) {
			// The field is not inspected, and PHOB is written whenever a value is present.
			value.getField();
			create(targetElement, "PHOB");
		}
	}

	protected void translate23E_Max140Text_default(final String targetElement, final MtPathResult value) {
		if (value != null) {
			Field23E f = (Field23E)value.getField();
			if (this.isSameString(f.getInstructionCode(), "CMSW")) {
				create(targetElement, "CMSW");
			} else if (this.isSameString(f.getInstructionCode(), "CMTO") && this.isPresent(f.getAdditionalInformation())) {
				create(targetElement, this.concatenate("CMTO", "/", f.getAdditionalInformation()));
			} else if (this.isSameString(f.getInstructionCode(), "CMTO")) {
				create(targetElement, "CMTO");
			} else if (this.isSameString(f.getInstructionCode(), "CMZB")) {
				create(targetElement, "CMZB");
			}
		}
	}

	protected void translate23E_Max140Text__slash_URGP(final String targetElement, final MtPathResult value) {
		if (value != null) {
			Field23E f = (Field23E)value.getField();
			// Only URGP writes "/URGP". The sibling methods write the same code with a different
			// slash placement for their own target.
			if (this.isSameString(f.getInstructionCode(), "URGP")) {
				create(targetElement, "/URGP");
			}
		}
	}

	protected void translate23E_Max140Text_URGP_slash_(final String targetElement, final MtPathResult value) {
		if (value != null) {
			Field23E f = (Field23E)value.getField();
			if (this.isSameString(f.getInstructionCode(), "URGP")) {
				create(targetElement, "URGP/");
			}
		}
	}

	protected void translate23E_Max140Text_URGP(final String targetElement, final MtPathResult value) {
		if (value != null) {
			Field23E f = (Field23E)value.getField();
			if (this.isSameString(f.getInstructionCode(), "URGP")) {
				create(targetElement, "URGP");
			}
		}
	}

	protected void translate23E_Max140Text__slash_OTHR_slash_(final String targetElement, final MtPathResult value) {
		if (value != null) {
			Field23E f = (Field23E)value.getField();
			// OTHR without additional information writes nothing.
			if (this.isSameString(f.getInstructionCode(), "OTHR") && this.isPresent(f.getAdditionalInformation())) {
				create(targetElement, this.concatenate("/OTHR/", f.getAdditionalInformation()));
			}
		}
	}

	protected void translate23E_Max140Text_OTHR_slash_(final String targetElement, final MtPathResult value) {
		if (value != null) {
			Field23E f = (Field23E)value.getField();
			// As with "/OTHR/", the additional information is required before anything is written.
			if (this.isSameString(f.getInstructionCode(), "OTHR") && this.isPresent(f.getAdditionalInformation())) {
				create(targetElement, this.concatenate("OTHR/", f.getAdditionalInformation()));
			}
		}
	}

	protected void translate52A_BIC_ns_BranchAndFinancialInstitutionIdentification4(final String targetElement,
			final MtPathResult value) {
		if (value != null) {
			Field52A f = (Field52A)value.getField();
			// The BIC is always written, and the clearing member id is added only when line 1
			// starts with "//".
			create(targetElement + "/FinInstnId/BIC", f.getIdentifierCode());
			if (this.isSameString(this.substring(this.resolveLine(f, "Line[1]", null), "1", "2"), "//")) {
				this.translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", this.resolveLine(f, "Line[1]", null));
			}
		}
	}

	protected void translate56A_BIC_ns_BranchAndFinancialInstitutionIdentification4(final String targetElement,
			final MtPathResult value) {
		if (value != null) {
			Field56A f = (Field56A)value.getField();
			create(targetElement + "/FinInstnId/BIC", f.getIdentifierCode());
			if (this.isSameString(this.substring(this.resolveLine(f, "Line[1]", null), "1", "2"), "//")) {
				this.translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", this.resolveLine(f, "Line[1]", null));
			}
		}
	}

	protected void translate57A_BIC_ns_BranchAndFinancialInstitutionIdentification4(final String targetElement,
			final MtPathResult value) {
		if (value != null) {
			Field57A f = (Field57A)value.getField();
			create(targetElement + "/FinInstnId/BIC", f.getIdentifierCode());
			if (this.isSameString(this.substring(this.resolveLine(f, "Line[1]", null), "1", "2"), "//")) {
				this.translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", this.resolveLine(f, "Line[1]", null));
			}
		}
	}

	protected void translate59A_PartyIdentification32(final String targetElement, final MtPathResult value) {
		if (value != null) {
			Field59A f = (Field59A)value.getField();
			// Only the identifier code of 59A is used; it goes through the BIC-or-BEI test.
			this.translateIdentifier_BICFIOrNonFI_OrganisationIdentification4(targetElement + "/Id/OrgId", f.getIdentifierCode());
		}
	}

	protected void translate70_Max140Text(final String targetElement, final MtPathResult value) {
		if (value != null) {
			Field70 f = (Field70)value.getField();
			// All narrative lines are joined into one text.
			create(targetElement, this.concatenate(this.resolveLines(f, "Narrative\\Line[*]", null)));
		}
	}

	protected void translate70_Max35Text(final String targetElement, final MtPathResult value) {
		if (value != null) {
			Field70 f = (Field70)value.getField();
			// The text is joined from all narrative lines and cut at "/ROC/" and the listed codes.
			// Only positions 6 to 35 are then kept, at most 30 characters, so the result fits a
			// Max35Text.
			create(targetElement, this.substring(this.extractPattern(this.concatenate(this.resolveLines(f, "Narrative\\Line[*]", null)), "/ROC/", "///INV/|///IPI/|///RFB/|///TSU/"), "6", "35"));
		}
	}

	protected void translate50H_PartyIdentification32(final String targetElement, final MtPathResult value) {
		if (value != null) {
			Field50H f = (Field50H)value.getField();
			create(targetElement + "/Nm", this.resolveLine(f, "Name and Address\\Line[1]", null));
			// Line 1 goes to Nm and also, with the other lines, to PstlAdr.
			this.translateText_FIN_4M35x_PostalAddress6(targetElement + "/PstlAdr", this.resolveLines(f, "Name and Address\\Line[*]", null));
		}
	}

	protected void translate59_PartyIdentification32(final String targetElement, final MtPathResult value) {
		if (value != null) {
			Field59 f = (Field59)value.getField();
			create(targetElement + "/Nm", this.resolveLine(f, "Name and Address\\Line[1]", null));
			this.translateText_FIN_4M35x_PostalAddress6(targetElement + "/PstlAdr", this.resolveLines(f, "Name and Address\\Line[*]", null));
		}
	}

	@Override
	public boolean logicalMessageCriteriaCheck(MT101 source) {
		// The implementation returns true, so every MT101 passes this check.
		return logicalMessageCriteriaCheckImpl(source);
	}
	
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
		return true;
	}

	/**
	 * If field 28D contains a Message Index and Total, then value 1 in positions Message Index/Total.
	 */
	public void preconditionSR1Check(AbstractMT source) throws TranslationPreconditionException{
		// With 28D "1/1" this passes. With "2/3", both SR1 and SR2 fail and add separate errors.
		if (!isSameNumber(get(source, "A/28D/1"), "1")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01037", "Message Index must equal 1.");				
		}
	}

	/**
	 * If field 28D contains a Message Index and Total, then value 1 in positions Message Index/Total.
	 */
	public void preconditionSR2Check(AbstractMT source) throws TranslationPreconditionException{
		if (!isSameNumber(get(source, "A/28D/2"), "1")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01037", "Total must equal 1.");				
		}
	}

	/**
	 * If field 50F is present, then PartyIdentifier\Account must be present.
	 */
	public void preconditionSR3Check(AbstractMT source) throws TranslationPreconditionException{
		// Field 50F needs component 1 of its first line, the party identifier account.
		if (isPresent(get(source, "A/50F")) && !isPresent(get(source, "A/50F/Line[1]/1"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01038", "If field 50F is present, then PartyIdentifier\\Account must be present.");				
		}
	}

	/**
	 * 1) If field 50F is present, then PartyIdentifier\Account must be present.<br>
	 * 2) If field 52a is present with option C, then it must start with // and must be 
	 *    followed by the clearing code of the ordering institution.<br>
	 * 3) If field 56a is present with option C, then it must start with // and must be 
	 *    followed by the clearing code of the intermediary institution.<br>
	 * 4) If field 57a is present with option C, then it must start with // and must be 
	 *    followed by the clearing code of the account with institution.
	 */
	public void preconditionSR4Check(AbstractMT source) throws TranslationPreconditionException{
		List<MtPathResult> b = getAll(source, "B[*]");

		for (int i = 0; i < b.size(); i++) {

			// The first failing transaction throws and ends the loop. Only one SR4 error is
			// reported, even when several B sequences break the rules.
			if (!isPresent(get(b.get(i), "50F/Line[1]/1")) && isPresent(get(b.get(i), "50F"))) {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01038", "If field 50F is present, then PartyIdentifier\\Account must be present.");				
			}

			// The length must exceed 4. "//AB" is rejected and "//ABC" is accepted. Sequence A in
			// SR5 uses a threshold of 2 instead.
			if (isPresent(get(b.get(i), "52C")) && (!isSameString(substring(get(b.get(i), "52C"), "1", "2"), "//") || isSameString(substring(get(b.get(i), "52C"), "1", "2"), "//") && !greaterThan(length(get(b.get(i), "52C")), "4"))) {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01039", "If field 52a is present with option C, then it must start with // and must be followed by the clearing code of the ordering institution.");				
			}

			if (isPresent(get(b.get(i), "56C")) && (!isSameString(substring(get(b.get(i), "56C"), "1", "2"), "//") || isSameString(substring(get(b.get(i), "56C"), "1", "2"), "//") && !greaterThan(length(get(b.get(i), "56C")), "4"))) {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01040", "If field 56a is present with option C, then it must start with // and must be followed by the clearing code of the intermediary institution.");				
			}

			if (isPresent(get(b.get(i), "57C")) && (!isSameString(substring(get(b.get(i), "57C"), "1", "2"), "//") || isSameString(substring(get(b.get(i), "57C"), "1", "2"), "//") && !greaterThan(length(get(b.get(i), "57C")), "4"))) {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01041", "If field 57a is present with option C, then it must start with // and must be followed by the clearing code of the account with institution.");				
			}

		}

	}

	/**
	 * If field 52a is present with option C, then it must start with // and must be
	 * followed by the clearing code of the ordering institution.
	 */
	public void preconditionSR5Check(AbstractMT source) throws TranslationPreconditionException {
		// Here only a bare "//" (length 2) fails after the prefix test; "//A" passes.
		if (isPresent(get(source, "A/52C"))
				&& (!isSameString(substring(get(source, "A/52C"), "1", "2"), "//")
						|| isSameString(substring(get(source, "A/52C"), "1", "2"), "//")
								&& !greaterThan(length(get(source, "A/52C")), "2"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01039",
					"If field 52a is present with option C, then it must start with // and must be followed by the clearing code of the ordering institution.");
		}
	}

	/**
	 * Receiver is not BEI (Business Entity Identifier).
	 */
	public void preconditionSR6Check(AbstractMT source) throws TranslationPreconditionException {
		// A receiver that is a BEI rejects the whole message with code 00010.
		if (isBEI(get(source, "receiver"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "00010",
					"The receiver of the MT 101 must not be a BEI.");
		}
	}

	@Override
	public final List<PreconditionError> preconditionsCheck(MT101 source) {
		return preconditionsCheckImpl(source);
	}

	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
		List<PreconditionError> errors = new ArrayList<>();

		// Each check is wrapped on its own so that every failed rule becomes an entry. An empty
		// list means all six checks passed.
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

	// Number of the named component within the given field, or -1 when not known
	@Override
	protected final Integer resolveComponentNumber(String field, String component) {
		// These names must match the component names used in the resolveLine and resolveLines
		// paths in this class. A field or name not listed returns -1.
		if ("57D".equals(field) && "Name and Address".equals(component))
			return 3;
		if ("56D".equals(field) && "Name and Address".equals(component))
			return 3;
		if ("59".equals(field) && "Name and Address".equals(component))
			return 2;
		if ("70".equals(field) && "Narrative".equals(component))
			return 1;
		if ("50H".equals(field) && "Name and Address".equals(component))
			return 2;
		return -1;
	}
}
