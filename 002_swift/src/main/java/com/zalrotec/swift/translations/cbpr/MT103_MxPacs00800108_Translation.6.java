package com.zalrotec.swift.translations.cbpr;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field23E;
import com.zalrotec.swift.model.field.Field50A;
import com.zalrotec.swift.model.field.Field50K;
import com.zalrotec.swift.model.field.Field52A;
import com.zalrotec.swift.model.field.Field52D;
import com.zalrotec.swift.model.field.Field53A;
import com.zalrotec.swift.model.field.Field53D;
import com.zalrotec.swift.model.field.Field54A;
import com.zalrotec.swift.model.field.Field55A;
import com.zalrotec.swift.model.field.Field55D;
import com.zalrotec.swift.model.field.Field56A;
import com.zalrotec.swift.model.field.Field56D;
import com.zalrotec.swift.model.field.Field57A;
import com.zalrotec.swift.model.field.Field57B;
import com.zalrotec.swift.model.field.Field57C;
import com.zalrotec.swift.model.field.Field57D;
import com.zalrotec.swift.model.field.Field59;
import com.zalrotec.swift.model.field.Field59A;
import com.zalrotec.swift.model.field.Field59F;
import com.zalrotec.swift.model.field.Field70;
import com.zalrotec.swift.model.field.Field71A;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.cbpr.MxPacs00800108;
import com.zalrotec.swift.translations.AbstractMTTranslation;
import com.zalrotec.swift.translations.PreconditionError;
import com.zalrotec.swift.translations.TranslationPreconditionException;
import com.zalrotec.swift.translations.Translator;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps MT103 fields to pacs.008 elements. Each translate method returns without writing anything
 * when content is null, so callers may pass absent fields.
 */
public class MT103_MxPacs00800108_Translation extends AbstractMTTranslation <MT103> implements Translator<MT103, MxPacs00800108> {

	protected void translate57A_CashAccount16(String targetElement, MtPathResult content) {

		if (content != null) {

			Field57A field = (Field57A) content.getField();


				if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
					this.translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
				}
		}

	}

	protected void translate57D_CashAccount16(String targetElement, MtPathResult content) {

		if (content != null) {

			Field57D field = (Field57D) content.getField();


				if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
					this.translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
				}
		}

	}

	protected void translate57C_CashAccount16(String targetElement, MtPathResult content) {

		if (content != null) {

			Field57C field = (Field57C) content.getField();


			// Only a "//CH" value of exactly 10 characters ("//CH" plus six) is mapped. Any other
			// 57C value writes nothing here.
			if (isSameString(substring(field, "1", "4"), "//CH") && isSameNumber(length(field), "10")) {
				create(targetElement + "/Id/Othr/Id", substring(field, "5"));
				create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
			}


		}

	}

	protected void translate57B_CashAccount16(String targetElement, MtPathResult content) {

		if (content != null) {

			Field57B field = (Field57B) content.getField();


			// Both outputs share the same "//CH" test, so Id and SchmeNm are always written
			// together or not at all.
			if (isSameString(substring(field, "1", "4"), "//CH")) {
				create(targetElement + "/Id/Othr/Id", substring(field, "5"));
			}


			if (isSameString(substring(field, "1", "4"), "//CH")) {
				create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
			}


		}

	}

	protected void translate59_CashAccount16(String targetElement, MtPathResult content) {

		if (content != null) {

			Field59 field = (Field59) content.getField();


			// A 10-character "//CH" line is excluded, so that form is not written as an account by
			// this method. Any other non-empty Line[1] is translated as an account.
			if (isPresent(resolveLine(field, "Line[1]", null)) && !(isSameString(substring(resolveLine(field, "Line[1]", null), "1", "4"), "//CH") && isSameNumber(length(resolveLine(field, "Line[1]", null)), "10"))) {

				this.translateText_FIN_34x_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
			}


		}

	}

	protected void translate59A_CashAccount16(String targetElement, MtPathResult content) {

		if (content != null) {

			Field59A field = (Field59A) content.getField();


			if (isPresent(resolveLine(field, "Line[1]", null)) && !(isSameString(substring(resolveLine(field, "Line[1]", null), "1", "4"), "//CH") && isSameNumber(length(resolveLine(field, "Line[1]", null)), "10"))) {

				this.translateText_FIN_34x_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
			}


		}

	}

	protected void translate59F_CashAccount16(String targetElement, MtPathResult content) {

		if (content != null) {

			// Unlike 59 and 59A, 59F passes Line[1] through with no "//CH" exclusion.
			this.translateText_FIN_34x_CashAccount16(targetElement, resolveLine((Field59F) content.getField(), "Line[1]", null));

		}

	}

	/**
	 * BIC and BEI identifiers both go to AnyBIC. A value that is neither writes nothing.
	 */
	protected void translateIdentifier_BICFIOrNonFI_OrganisationIdentification4(String targetElement, String content) {

		if (isBIC(content)) {
			create(targetElement + "/AnyBIC", content);
		} else if (isBEI(content)) {
			create(targetElement + "/AnyBIC", content);
		}

	}

	/**
	 * The content is an account line with a leading "/". Position 2 onward drops that slash before
	 * the IBAN test, and spaces are removed only from the IBAN written out.
	 */
	protected void translateText_FIN_34x_CashAccount16(String targetElement, String content) {

		if (isIBAN(substring(content, "2"))) {
			create(targetElement + "/Id/IBAN", removeSpaces(substring(content, "2")));
		}


		// A "//CH" account is written from position 5, so "//CH123456" gives the id "123456".
		if (!isIBAN(substring(content, "2"))) {
			if (isSameString(substring(content, "1", "4"), "//CH")) {
				create(targetElement + "/Id/Othr/Id", substring(content, "5"));
			}
		}


		if (!isIBAN(substring(content, "2"))) {
			if (!isSameString(substring(content, "1", "4"), "//CH")) {
				// The length check keeps an empty line from producing an empty Othr/Id. Any
				// further leading slashes are trimmed from the id.
				if (greaterThan(length(content), "0")) {
					create(targetElement + "/Id/Othr/Id", trimLeft(substring(content, "2"), "/"));
				}
			}
		}


		// The CUID scheme code is added whenever the line starts with "//CH", independent of the
		// branches above.
		if (isSameString(substring(content, "1", "4"), "//CH")) {
			create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
		}


	}

	protected void translate52A_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {

		if (content != null) {

			Field52A field = (Field52A) content.getField();


			create(targetElement + "/FinInstnId/BICFI", field.getIdentifierCode());


			// The clearing member id is added only when Line[1] begins with "//". The BIC is
			// written regardless.
			if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
				this.translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId" , resolveLine(field, "Line[1]", null));
			}


		}

	}

	protected void translate52D_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {

		if (content != null) {

			Field52D field = (Field52D) content.getField();


			if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
				this.translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId" , resolveLine(field, "Line[1]", null));
			}


			// The name comes from the first Name and Address line, while the postal address
			// receives all of those lines. resolveComponentNumber gives the component index used
			// for them.
			create(targetElement + "/FinInstnId/Nm", resolveLine(field, "Name and Address\\Line[1]", null));


			translateText_FIN_4M35x_PostalAddress6(targetElement + "/FinInstnId/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));


		}

	}

	protected void translate53A_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {

		if (content != null) {

			Field53A field = (Field53A) content.getField();


			create(targetElement + "/FinInstnId/BICFI", field.getIdentifierCode());


			if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
				this.translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId" , resolveLine(field, "Line[1]", null));
			}


		}

	}

	protected void translate53D_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {

		if (content != null) {

			Field53D field = (Field53D) content.getField();


			if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
				this.translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId" , resolveLine(field, "Line[1]", null));
			}


			create(targetElement + "/FinInstnId/Nm", resolveLine(field, "Name and Address\\Line[1]", null));


			translateText_FIN_4M35x_PostalAddress6(targetElement + "/FinInstnId/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));


		}

	}

	protected void translate54A_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {

		if (content != null) {

			Field54A field = (Field54A) content.getField();


			create(targetElement + "/FinInstnId/BICFI", field.getIdentifierCode());


			if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
				this.translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId" , resolveLine(field, "Line[1]", null));
			}


		}

	}

	protected void translate55A_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {

		if (content != null) {

			Field55A field = (Field55A) content.getField();


			create(targetElement + "/FinInstnId/BICFI", field.getIdentifierCode());


			if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
				this.translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId" , resolveLine(field, "Line[1]", null));
			}


		}

	}

	protected void translate55D_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {

		if (content != null) {

			Field55D field = (Field55D) content.getField();


			if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
				this.translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId" , resolveLine(field, "Line[1]", null));
			}


			create(targetElement + "/FinInstnId/Nm", resolveLine(field, "Name and Address\\Line[1]", null));


			translateText_FIN_4M35x_PostalAddress6(targetElement + "/FinInstnId/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));


		}

	}

	protected void translate56A_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {

		if (content != null) {

			Field56A field = (Field56A) content.getField();


			create(targetElement + "/FinInstnId/BICFI", field.getIdentifierCode());


			if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
				this.translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId" , resolveLine(field, "Line[1]", null));
			}


		}

	}

	protected void translate56D_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {

		if (content != null) {

			Field56D field = (Field56D) content.getField();


			if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
				this.translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId" , resolveLine(field, "Line[1]", null));
			}


			create(targetElement + "/FinInstnId/Nm", resolveLine(field, "Name and Address\\Line[1]", null));


			translateText_FIN_4M35x_PostalAddress6(targetElement + "/FinInstnId/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));


		}

	}

	protected void translate57A_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {

		if (content != null) {

			Field57A field = (Field57A) content.getField();


			create(targetElement + "/FinInstnId/BICFI", field.getIdentifierCode());


			if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
				this.translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId" , resolveLine(field, "Line[1]", null));
			}


		}

	}

	protected void translate57D_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {

		if (content != null) {

			Field57D field = (Field57D) content.getField();


			if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
				this.translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId" , resolveLine(field, "Line[1]", null));
			}


			create(targetElement + "/FinInstnId/Nm", resolveLine(field, "Name and Address\\Line[1]", null));


			translateText_FIN_4M35x_PostalAddress6(targetElement + "/FinInstnId/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));


		}

	}

	/**
	 * The substring helper takes a 1-based start and a length. For example, (content, "1", "6")
	 * reads "//RT//", and (content, "3", "5") reads the five characters after "//".
	 */
	protected void translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(String targetElement, String content) {

		// A //RT// prefix is handled only by re-entering this method with the leading pattern
		// match. The clearing-code branches below never see it.
		if (isSameString(substring(content, "1", "6"), "//RT//")) {

			if (greaterThan(length(extractPattern(content, "^(//RT)+")), "0")) {

				translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement, extractPattern(content, "^(//RT)+"));
			}
		} else if (withinList(substring(content, "3", "5"), "ClearingSystemList") || withinList(substring(content, "3", "2"), "MTClearingSystemList")) {
			// clearing system code
			if (withinList(substring(content, "3", "5"), "ClearingSystemList")) {
				create(targetElement + "/ClrSysId/Cd", substring(content, "3", "5"));
			} else if (isSameString(substring(content, "3", "2"), "SW")) {
				if (greaterThan(length(content), "9")) {
					create(targetElement + "/ClrSysId/Cd", "CHSIC");
				} else {
					create(targetElement + "/ClrSysId/Cd", "CHBCC");
				}
			} else if (withinList(substring(content, "3", "2"), "MTClearingSystemList")) {
				create(targetElement + "/ClrSysId/Cd", equivalentCode(substring(content, "3", "2"), "MTClearingSystemList", "ClearingSystemList"));
			}

			// member identification
			if (withinList(substring(content, "3", "5"), "ClearingSystemList") && greaterThan(length(content), "7")) {
				create(targetElement + "/MmbId", substring(content, "8"));
			} else if (withinList(substring(content, "3", "2"), "MTClearingSystemList") && greaterThan(length(content), "4")) {
				create(targetElement + "/MmbId", substring(content, "5"));
			} else if (greaterThan(length(content), "4")) {
				create(targetElement + "/MmbId", substring(content, "5"));
			} else {
				create(targetElement + "/MmbId", "NOTPROVIDED");
			}
		}

	}

	protected void translate59A_PartyIdentification32(String targetElement, MtPathResult content) {

		if (content != null) {

			Field59A field = (Field59A) content.getField();


			translateIdentifier_BICFIOrNonFI_OrganisationIdentification4(targetElement + "/Id/OrgId", field.getIdentifierCode());


		}

	}

	protected void translate71A_ChargeBearerType1Code(String targetElement, MtPathResult content) {

		if (content != null){


		Field71A field = (Field71A) content.getField();

			// Known charge codes are mapped to their ISO equivalents. Any other value passes
			// through unchanged and is not validated here.
			if ("BEN".equals(field.getValue())) {
				create(targetElement, "CRED");
			} else if ("OUR".equals(field.getValue())) {
				create(targetElement, "DEBT");
			} else if ("SHA".equals(field.getValue())) {
				create(targetElement, "SHAR");
			} else {

				// any other code is copied as is
				create(targetElement, field.getValue());
			}
		}



	}

	protected void translate50A_PartyIdentification32(String targetElement, MtPathResult content) {

		if (content != null){

			Field50A field = (Field50A) content.getField();

				this.translateIdentifier_BICFIOrNonFI_PartyIdentification32(targetElement, field.getIdentifierCode());

		}

	}


	protected void translate23E_InstructionForCreditorAgent1(String targetElement, MtPathResult content) {

		if (content != null){

			Field23E field = (Field23E) content.getField();
			// The instruction code is a single value, so at most one of these branches writes Cd.
			// Codes outside these four leave Cd unset.
			if (isSameString(field.getInstructionCode(),"HOLD")){
				create(targetElement+"/Cd", "HOLD");
			}
			if (isSameString(field.getInstructionCode(),"PHOB")){
				create(targetElement+"/Cd", "PHOB");
			}
			if (isSameString(field.getInstructionCode(),"TELB")){
				create(targetElement+"/Cd", "TELB");
			}
			if (isSameString(field.getInstructionCode(),"CHQB")){
				create(targetElement+"/Cd", "CHQB");
			}

			// InstrInf is written for every 23E, even when Cd was not set.
			create(targetElement+"/InstrInf", field.getAdditionalInformation());
		}

	}

	protected void translate70_Max35Text(String targetElement, MtPathResult content) {

        if (content != null) {
			Field70 field = (Field70) content.getField();

			// The narrative lines are joined first, so a /ROC/ reference split across lines is
			// still found. The text runs up to the next listed tag. Starting at position 6 skips
			// the five-character "/ROC/" tag, and the length 35 caps the result for Max35Text.
			create(targetElement, substring(
					extractPattern(concatenate(resolveLines(field, "Narrative\\Line[*]", null)), "/ROC/", "///INV/|///IPI/|///RFB/|///TSU/"),
					"6", "35"));
		}

	}


	protected void translate59_PartyIdentification32(String targetElement, MtPathResult content) {

		if (content != null){

			Field59 field = (Field59) content.getField();

			create(targetElement + "/Nm", resolveLine(field, "Name and Address\\Line[1]", null));

			translateText_FIN_4M35x_PostalAddress6(targetElement + "/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
		}
	}




	protected void translate50K_PartyIdentification135(String targetElement, MtPathResult content) {

		if (content != null) {

			Field50K field = (Field50K) content.getField();


			create(targetElement + "/Nm", resolveLine(field, "Name and Address\\Line[1]", null));


			translateText_FIN_4M35x_PostalAddress6(targetElement + "/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));


		}

	}





	/**
	 * Checks whether the MT 103 meets the logical criteria for the translation to {@link MxPacs00800108}.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MT103 source) {
		return logicalMessageCriteriaCheckImpl(source);

	}

	/**
	 * Implements the logical criteria check defined for the translation.
	 */
	@Override
	protected  boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
		// A message whose field 72 starts with /REJT/ or /RETN/ is not eligible for this
		// translation.
		return !(startsWith(get(source, "72"),"/REJT/") || startsWith(get(source, "72"),"/RETN/"));
	}

	/**
	 * Check the SR rule called SR1.
	 *
	 * @throws TranslationPreconditionException
	 */
	public void preconditionSR1Check(final AbstractMT source) throws TranslationPreconditionException{

		// 56C fails when it lacks a leading "//", or when it starts with "//RT" but not "//RT//".
		// It also fails when shorter than 3 characters, or when it has "//RT//" and is shorter
		// than 10. For example, "//RT//1234" (10 chars) passes.
		if (isPresent(get(source, "56C")) && (!isSameString(substring(get(source, "56C"), "1", "2"), "//") || (isSameString(substring(get(source, "56C"), "1", "4"), "//RT") && !isSameString(substring(get(source, "56C"), "1", "6"), "//RT//")) || (isSameString(substring(get(source, "56C"), "1", "2"), "//") && lessThan(length(get(source, "56C")), "3")) || (isSameString(substring(get(source, "56C"), "1", "6"), "//RT//") && lessThan(length(get(source, "56C")), "10")))) {

			throw new TranslationPreconditionException(
				getMtId().id(), getMxId().id(),
				"01001",
				"If field 56a is present with option C, then it must start with // and must be followed by the clearing code of the intermediary institution. If 56C starts with //RT, then it must start with //RT// followed by the clearing code of the intermediary institution."

			);
		}


	}

	/**
	 * Check the SR rule called SR2.
	 *
	 * @throws TranslationPreconditionException
	 */
	public void preconditionSR2Check(final AbstractMT source) throws TranslationPreconditionException{

		// This mirrors SR1 for 57C, but the minimum length with a plain "//" prefix is 4 instead
		// of 3.
		if (isPresent(get(source, "57C")) && (!isSameString(substring(get(source, "57C"), "1", "2"), "//") || (isSameString(substring(get(source, "57C"), "1", "4"), "//RT") && !isSameString(substring(get(source, "57C"), "1", "6"), "//RT//")) || (isSameString(substring(get(source, "57C"), "1", "2"), "//") && lessThan(length(get(source, "57C")), "4")) || (isSameString(substring(get(source, "57C"), "1", "6"), "//RT//") && lessThan(length(get(source, "57C")), "10")))) {

			throw new TranslationPreconditionException(
				getMtId().id(), getMxId().id(),
				"01002",
				"If field 57a is present with option C, then it must start with // and must be followed by the clearing code of the account with institution. If 57C starts with //RT, then it must be //RT// and must be followed by the clearing code of the account with institution."

			);
		}


	}

	/**
	 * Check the SR rule called SR3.
	 *
	 * @throws TranslationPreconditionException
	 */
	public void preconditionSR3Check(final AbstractMT source) throws TranslationPreconditionException{

		if (isPresent(get(source, "55B"))) {

			throw new TranslationPreconditionException(
				getMtId().id(), getMxId().id(),
				"01003",
				"Field 55a must not be used with option B."

			);
		}


	}

	/**
	 * Executes all pre-condition checks specified for the translation.
	 *
	 * @return a {@link List} of {@link PreconditionError} containing the result of the pre-condition checks.
	 * An empty {@link List} is returned when all pre-conditions are met.
	 * A non-empty {@link List} is returned when at least one pre-condition is not met.
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(MT103 source) {
		return preconditionsCheckImpl(source);
	}

	/**
	 * Implements the pre-condition checks defined for the translation.
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
		final List<PreconditionError> preconditionErrors = new ArrayList<>();

		// Each check has its own try block, so one failure does not stop the later checks. All
		// violations are reported together, in the order SR1, SR2, SR3.
		try {
			preconditionSR1Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}

		try {
			preconditionSR2Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}

		try {
			preconditionSR3Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}

		return preconditionErrors;
	}

	/**
	 * @return the component number of the field for the particular component used, to populate the target repeatable node.
	 * For non-repeatable components -1 is returned.
	 */
	@Override
		protected final Integer resolveComponentNumber(final String field, final String component){
		// Name and Address is component 2 for 50K and 59, and component 3 for the D options.
		// Narrative is component 1 of field 70.
		if ("50K".equals(field) && "Name and Address".equals(component)) {
			return 2;
		} else if ("57D".equals(field) && "Name and Address".equals(component)) {
			return 3;
		} else if ("56D".equals(field) && "Name and Address".equals(component)) {
			return 3;
		} else if ("55D".equals(field) && "Name and Address".equals(component)) {
			return 3;
		} else if ("59".equals(field) && "Name and Address".equals(component)) {
			return 2;
		} else if ("53D".equals(field) && "Name and Address".equals(component)) {
			return 3;
		} else if ("52D".equals(field) && "Name and Address".equals(component)) {
			return 3;
		} else if ("70".equals(field) && "Narrative".equals(component)) {
			return 1;
		} else return -1;
	}

}
