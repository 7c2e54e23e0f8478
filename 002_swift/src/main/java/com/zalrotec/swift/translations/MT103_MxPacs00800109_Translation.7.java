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
import com.zalrotec.swift.model.mx.MxPacs00800109;

import java.util.ArrayList;
import java.util.List;

/**
 * MT to MX Customer Credit Transfer Translator
 */
public class MT103_MxPacs00800109_Translation extends AbstractMTTranslation<MT103> implements Translator<MT103, MxPacs00800109> {

	/**
	 * Special case of 50F field: finds the line among lines 2 to 5 whose first subfield is "7" and returns its second subfield
	 */
	private final MtPathResult findIdentifierLine(Field50F f) {
		// Position i in the result list is read as line i+2, because the search starts at line 2.
		// The first line whose first subfield is "7" wins. Returns null when no line matches or
		// the list is empty.
		List<MtPathResult> rs = this.getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isSameString(this.get(r,"50F/Line["+(i+2)+"]/1"), "7")) return r;
		}
		return null;
	}

	/**
	 * Special case of 50F field: finds the line among lines 2 to 5 whose first subfield is "7" and returns its second subfield
	 */
	private final MtPathResult findIdLine(Field50F f) {
		List<MtPathResult> rs = this.getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isSameString(this.get(r,"50F/Line["+(i+2)+"]/1"), "7")) return r;
		}
		return null;
	}

	/**
	 * Special case of 50F field: finds the line among lines 2 to 5 whose first subfield is "7" and returns its second subfield
	 */
	private final MtPathResult findIdentificationLine(Field50F f) {
		List<MtPathResult> rs = this.getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isSameString(this.get(r,"50F/Line["+(i+2)+"]/1"), "7")) return r;
		}
		return null;
	}

	/**
	 * Special case of 50F field: finds the line among lines 2 to 5 whose first subfield is "7" and returns its second subfield
	 */
	private final MtPathResult findIdCodeLine(Field50F f) {
		List<MtPathResult> rs = this.getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isSameString(this.get(r,"50F/Line["+(i+2)+"]/1"), "7")) return r;
		}
		return null;
	}

	/**
	 * Translate the first line of 50A as an account
	 * <p/>
	 * Source: MT:50A/PartyIdentifier
	 */
	protected void translate50A_CashAccount16(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field50A f = (Field50A) content.getField();
			// Line 1 of 50A is passed unchanged to the [/34x] account rules.
			translateText_FIN_34x_CashAccount16(targetElement, resolveLine(f, "Line[1]", null));
		}
	}

	/**
	 * Translate an account line ([/34x]) into an IBAN or another identification;
	 * <p>
	 * accounts starting with //CH get the scheme code CUID.
	 */
	protected void translateText_FIN_34x_CashAccount16(String targetElement, String content) {
		// Positions are 1-based. Position 2 drops the leading "/" of a [/34x] line, and positions
		// 1 to 4 compare the "//CH" prefix. The first three checks exclude each other, so at most
		// one Id element is created.
		if (isIBAN(substring(content, "2"))) {
			create(targetElement+"/Id/IBAN",removeSpaces(substring(content, "2")));
		} //end if
		if (!isIBAN(substring(content, "2")) && isSameString(substring(content, "1", "4"), "//CH")) {
			// For example, "//CH123456" gives Othr/Id "123456", taken from position 5 onwards.
			create(targetElement+"/Id/Othr/Id",substring(content, "5"));
		} //end if
		// The length guard means empty content produces nothing here. For example, "/12345678"
		// that is not an IBAN becomes Othr/Id "12345678".
		if (!isIBAN(substring(content, "2")) && !isSameString(substring(content, "1", "4"), "//CH") && greaterThan(length(content), "0")) {
			create(targetElement+"/Id/Othr/Id",substring(content, "2"));
		} //end if
		// This check depends only on the prefix, so a "//CH" line always gets the scheme code
		// CUID.
		if (isSameString(substring(content, "1", "4"), "//CH")) {
			create(targetElement+"/Id/Othr/SchmeNm/Cd","CUID");
		} //end if
	}

	/**
	 * Translate the account of 50F as an IBAN or another identification
	 * <p/>
	 * Source: MT:50F/PartyIdentifier
	 */
	protected void translate50F_CashAccount16(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field50F f = (Field50F) content.getField();
			// The account is resolved as component 1 of line 1. Nothing is created when it is
			// absent.
			if (isPresent(resolveLine(f, "Line[1]\\Account", 1)) && isIBAN(resolveLine(f, "Line[1]\\Account", 1))) {
				create(targetElement+"/Id/IBAN",removeSpaces(resolveLine(f, "Line[1]\\Account", 1)));
			} //end if
			// A non-IBAN account of length 1 or less is ignored, so a bare single character
			// creates no Othr/Id.
			if (isPresent(resolveLine(f, "Line[1]\\Account", 1)) && !isIBAN(resolveLine(f, "Line[1]\\Account", 1)) && greaterThan(length(resolveLine(f, "Line[1]\\Account", 1)), "1")) {
				create(targetElement+"/Id/Othr/Id",resolveLine(f, "Line[1]\\Account", 1));
			} //end if
		}
	}

	/**
	 * Translate the first line of 50K as an account
	 * <p/>
	 * Source: MT:50K/PartyIdentifier
	 */
	protected void translate50K_CashAccount16(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field50K f = (Field50K) content.getField();
			// Line 1 of 50K follows the same [/34x] account rules as 50A.
			translateText_FIN_34x_CashAccount16(targetElement, resolveLine(f, "Line[1]", null));
		}
	}

	/**
	 * Translate 52A as Account if its first line is identified as an account
	 * <p/>
	 * Source: MT:52A/PartyIdentifier
	 */
	protected void translate52A_CashAccount16(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field52A f = (Field52A) content.getField();
			// The account element is created only when line 1 is identified as an account.
			// Otherwise this method writes nothing.
			if (isIdentifiedAsAnAccount(resolveLine(f, "Line[1]", null))) {
				translateText_PartyId_CashAccount16(targetElement, resolveLine(f, "Line[1]", null));
			} //end if
		}
	}

	/**
	 * Translate 52D as Account if its first line is identified as an account
	 * <p/>
	 * Source: MT:52D/PartyIdentifier
	 */
	protected void translate52D_CashAccount16(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field52D f = (Field52D) content.getField();
			if (isIdentifiedAsAnAccount(resolveLine(f, "Line[1]", null))) {
				translateText_PartyId_CashAccount16(targetElement, resolveLine(f, "Line[1]", null));
			} //end if
		}
	}

	/**
	 * Translate 57A to FinInstnId/BICFI, and a first line starting with // to FinInstnId/ClrSysMmbId
	 * <p/>
	 * Source: MT:57A/PartyIdentifier
	 */
	protected void translate57A_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field57A f = (Field57A) content.getField();
			// BICFI is always taken from the identifier code. A clearing member id is added only
			// when line 1 starts with "//".
			create(targetElement+"/FinInstnId/BICFI",f.getIdentifierCode());
			if (isSameString(substring(resolveLine(f, "Line[1]", null), "1", "2"), "//")) {
				translateText_PartyId_ClearingSystemMemberIdentification2(targetElement+"/FinInstnId/ClrSysMmbId", resolveLine(f, "Line[1]", null));
			} //end if
		}
	}

	/**
	 * Translate 57C starting with // to FinInstnId/ClrSysMmbId
	 * <p/>
	 * Source: MT:57C/PartyIdentifier
	 */
	protected void translate57C_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field57C f = (Field57C) content.getField();
			// The whole field value is checked and passed on, not a single line.
			if (isSameString(substring(f.getValue(), "1", "2"), "//")) {
				translateText_PartyId_ClearingSystemMemberIdentification2(targetElement+"/FinInstnId/ClrSysMmbId", f.getValue());
			} //end if
		}
	}

	/**
	 * Translate 57D to FinInstnId/ClrSysMmbId (when the first line starts with //), FinInstnId/Nm and FinInstnId/PstlAdr
	 * <p/>
	 * Source: MT:57D/PartyIdentifier
	 */
	protected void translate57D_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field57D f = (Field57D) content.getField();
			if (isSameString(substring(resolveLine(f, "Line[1]", null), "1", "2"), "//")) {
				translateText_PartyId_ClearingSystemMemberIdentification2(targetElement+"/FinInstnId/ClrSysMmbId", resolveLine(f, "Line[1]", null));
			} //end if
			// Nm takes only the first name line, while all name and address lines, the first one
			// included, go to PstlAdr.
			create(targetElement+"/FinInstnId/Nm",resolveLine(f, "Name and Address\\Line[1]", null));
			translateText_FIN_4M35x_PostalAddress6(targetElement+"/FinInstnId/PstlAdr", resolveLines(f, "Name and Address\\Line[*]", null));
		}
	}

	/**
	 * Translate 57A as Account if its first line is identified as an account
	 * <p/>
	 * Source: MT:57A/PartyIdentifier
	 */
	protected void translate57A_CashAccount16(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field57A f = (Field57A) content.getField();
			if (isIdentifiedAsAnAccount(resolveLine(f, "Line[1]", null))) {
				translateText_PartyId_CashAccount16(targetElement, resolveLine(f, "Line[1]", null));
			} //end if
		}
	}

	/**
	 * Translate 57D as Account if its first line is identified as an account
	 * <p/>
	 * Source: MT:57D/PartyIdentifier
	 */
	protected void translate57D_CashAccount16(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field57D f = (Field57D) content.getField();
			if (isIdentifiedAsAnAccount(resolveLine(f, "Line[1]", null))) {
				translateText_PartyId_CashAccount16(targetElement, resolveLine(f, "Line[1]", null));
			} //end if
		}
	}

	/**
	 * Translate 57C starting with //CH and having length 10 to Id/Othr/Id with scheme code CUID
	 * <p/>
	 * Source: MT:57C/PartyIdentifier
	 */
	protected void translate57C_CashAccount16(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field57C f = (Field57C) content.getField();
			// "//CH" plus six characters gives length 10. For example, "//CH123456" yields Othr/Id
			// "123456" with scheme code CUID. Any other length creates nothing.
			if (isSameString(substring(f, "1", "4"), "//CH") && isSameNumber(length(f) , "10")) {
				create(targetElement+"/Id/Othr/Id",substring(f, "5"));
				create(targetElement+"/Id/Othr/SchmeNm/Cd","CUID");
			} //end if
		}
	}

	/**
	 * Translate an identifier to AnyBIC if it is a valid BIC or BEI
	 */
	protected void translateIdentifier_BICFIOrNonFI_OrganisationIdentification4(String targetElement, String content) {
		// BIC is tried before BEI, and both land in AnyBIC. An identifier that is neither creates
		// nothing.
		if (isBIC(content)) {
			create(targetElement+"/AnyBIC",content);
		} //end if
		else if (isBEI(content)) {
			create(targetElement+"/AnyBIC",content);
		} //end else if
	}

	/**
	 * Translate the first line of 59 as an account, unless it is a //CH account of length 10
	 * <p/>
	 * Source: MT:59/PartyIdentifier
	 */
	protected void translate59_CashAccount16(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field59 f = (Field59) content.getField();
			// Only a line that is both "//CH"-prefixed and exactly 10 characters long is skipped.
			// Any other present first line goes through the [/34x] account translation.
			if (isPresent(resolveLine(f, "Line[1]", null)) && (!isSameString(substring(resolveLine(f, "Line[1]", null), "1", "4"), "//CH") || !isSameNumber(length(resolveLine(f, "Line[1]", null)) , "10"))) {
				translateText_FIN_34x_CashAccount16(targetElement, resolveLine(f, "Line[1]", null));
			} //end if
		}
	}

	/**
	 * Translate the first line of 59A as an account, unless it is a //CH account of length 10
	 * <p/>
	 * Source: MT:59A/PartyIdentifier
	 */
	protected void translate59A_CashAccount16(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field59A f = (Field59A) content.getField();
			// Same exclusion rule as for 59: a "//CH" line of exactly length 10 is not translated
			// as an account.
			if (isPresent(resolveLine(f, "Line[1]", null)) && (!isSameString(substring(resolveLine(f, "Line[1]", null), "1", "4"), "//CH") || !isSameNumber(length(resolveLine(f, "Line[1]", null)) , "10"))) {
				translateText_FIN_34x_CashAccount16(targetElement, resolveLine(f, "Line[1]", null));
			} //end if
		}
	}

	/**
	 * Translate the identifier code of 59A to Id/OrgId
	 * <p/>
	 * Source: MT:59A
	 */
	protected void translate59A_PartyIdentification32(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field59A f = (Field59A) content.getField();
			// The identifier code is placed under Id/OrgId and is written only if it is a BIC or
			// BEI.
			translateIdentifier_BICFIOrNonFI_OrganisationIdentification4(targetElement+"/Id/OrgId", f.getIdentifierCode());
		}
	}

	/**
	 * Translate 71A to ChargeBearerType1Code: BEN to CRED, OUR to DEBT, SHA to SHAR, any other value as is
	 * <p/>
	 * Source: MT:71A/ChargeBearerType1Code
	 */
	protected void translate71A_ChargeBearerType1Code(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field71A f = (Field71A) content.getField();
			// Any value other than BEN, OUR or SHA is copied unchanged into the target.
			if ("BEN".equals(f.getValue())) { create(targetElement, "CRED"); } else
			if ("OUR".equals(f.getValue())) { create(targetElement, "DEBT"); } else
			if ("SHA".equals(f.getValue())) { create(targetElement, "SHAR"); } else
			{	create(targetElement, f.getValue()); }
		}
	}

	/**
	 * Translate the identifier code of 50A
	 * <p/>
	 * Source: MT:50A
	 */
	protected void translate50A_PartyIdentification32(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field50A f = (Field50A) content.getField();
			// The identifier code is passed unchanged to the party identification translation.
			translateIdentifier_BICFIOrNonFI_PartyIdentification32(targetElement, f.getIdentifierCode());
		}
	}

	/**
	 * Translate 23E instruction codes HOLD, PHOB, TELB and CHQB to Cd, and the additional information to InstrInf
	 * <p/>
	 * Source: MT:23E
	 */
	protected void translate23E_InstructionForCreditorAgent1(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field23E f = (Field23E) content.getField();
			// Only these four codes produce Cd, and the checks are independent. Any other code
			// leaves Cd unset.
			if (isSameString(f.getInstructionCode() , "HOLD")) {
				create(targetElement+"/Cd", "HOLD");
			} //end if
			if (isSameString(f.getInstructionCode() , "PHOB")) {
				create(targetElement+"/Cd", "PHOB");
			} //end if
			if (isSameString(f.getInstructionCode() , "TELB")) {
				create(targetElement+"/Cd", "TELB");
			} //end if
			if (isSameString(f.getInstructionCode() , "CHQB")) {
				create(targetElement+"/Cd", "CHQB");
			} //end if
			// Written regardless of the instruction code.
			create(targetElement+"/InstrInf",f.getAdditionalInformation());
		}
	}

	/**
	 * Translate the /ROC/ reference found in the 70 narrative, cut to 35 characters
	 * <p/>
	 * Source: MT:70/Max35Text
	 */
	protected void translate70_Max35Text(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field70 f = (Field70) content.getField();
			// The narrative lines are joined first, so a reference that wraps across lines is
			// found whole. Text from /ROC/ up to the first of the listed terminators is extracted.
			// The cut then starts at position 6, which skips five characters, the length of
			// "/ROC/".
			create(targetElement, substring(extractPattern(concatenate(resolveLines(f, "Narrative\\Line[*]", null)), "/ROC/", "///INV/|///IPI/|///RFB/|///TSU/"), "6", "35"));
		}
	}

	/**
	 * Translate 23E to InstrInf: PHON or PHOI become PHOA, TELE or TELI become TELA,
	 * <p>
	 * followed by the additional information when present
	 * <p/>
	 * Source: MT:23E
	 */
	protected void translate23E_InstructionForNextAgent1(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field23E f = (Field23E) content.getField();
			if (isPresent(f.getAdditionalInformation()) ) {
				// startsWithAny takes a comma-separated list. For example, code PHON with
				// additional information "ABC" gives "PHOA/ABC", and TELI gives "TELA/ABC".
				if (startsWithAny(f.getInstructionCode(), "PHON,PHOI")) {
					create(targetElement+"/InstrInf", concatenate(concatenate("PHOA","/"),f.getAdditionalInformation()));
				} else if (startsWithAny(f.getInstructionCode(), "TELE,TELI")) {
					create(targetElement+"/InstrInf", concatenate(concatenate("TELA","/"),f.getAdditionalInformation()));
				} else {
						// For any other code, only the additional information is written and the
						// instruction code itself is dropped.
						create(targetElement+"/InstrInf",f.getAdditionalInformation());
				}
			} else {
				if (startsWithAny(f.getInstructionCode(), "PHON,PHOI")) {
					create(targetElement+"/InstrInf", "PHOA");
				} else if (startsWithAny(f.getInstructionCode(), "TELE,TELI")) {
					create(targetElement+"/InstrInf", "TELA");
				} else {
						// Without additional information, an unmapped code is written as it
						// stands.
						create(targetElement+"/InstrInf",f.getInstructionCode());
				}
			}
		}
	}

	/**
	 * Translate the name and address of 59 to Nm and PstlAdr
	 * <p/>
	 * Source: MT:59/PartyIdentifier
	 */
	protected void translate59_PartyIdentification32(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field59 f = (Field59) content.getField();
			{
				// As for 57D, the first line feeds Nm, and the full set of lines, including that
				// first line, feeds PstlAdr.
				create(targetElement+"/Nm",resolveLine(f, "Name and Address\\Line[1]", null));
				translateText_FIN_4M35x_PostalAddress6(targetElement+"/PstlAdr", resolveLines(f, "Name and Address\\Line[*]", null));
			}
		}
	}

	/**
	 * Translate the name and address of 50K to Nm and PstlAdr
	 * <p/>
	 * Source: MT:50K
	 */
	protected void translate50K_PartyIdentification135(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field50K f = (Field50K) content.getField();
			{
				create(targetElement+"/Nm",resolveLine(f, "Name and Address\\Line[1]", null));
				translateText_FIN_4M35x_PostalAddress6(targetElement+"/PstlAdr", resolveLines(f, "Name and Address\\Line[*]", null));
			}
		}
	}

	/**
	 * 72 must not start with /REJT/ or /RETN/
	 * <p/>
	 * Source: MT:72
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MT103 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}

	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
		// Only the start of field 72 is inspected. A /REJT/ or /RETN/ appearing later in the field
		// does not reject the message.
		if (startsWith(get(source, "72"),"/REJT/") || startsWith(get(source, "72"),"/RETN/") ) {
			return false;
		}
		return true;
	}

	/**
	 * If field 56a is present with option C, then it must start with // and must be followed by
	 * <p>
	 * the clearing code of the intermediary institution. If 56C starts with //RT, then it must start with //RT//
	 * <p>
	 * followed by the clearing code of the intermediary institution.
	 * <p/>
	 * Source: MT:56C
	 */
	public void preconditionSR1Check(AbstractMT source) throws TranslationPreconditionException {
			// Java's && binds tighter than ||, so each && pair is its own failing case. 56C fails
			// when it does not start with "//", when it starts with "//RT" but not "//RT//", when
			// it is shorter than 3 characters (nothing after "//"), or when it starts with
			// "//RT//" but is shorter than 10 characters. For example, "//RT//123" has length 9
			// and fails.
			if (isPresent(get(source, "56C")) && (!isSameString(substring(get(source, "56C"), "1", "2"), "//") || isSameString(substring(get(source, "56C"), "1", "4"), "//RT") && !isSameString(substring(get(source, "56C"), "1", "6"), "//RT//") || isSameString(substring(get(source, "56C"), "1", "2"), "//") && lessThan(length(get(source, "56C")) , "3") || isSameString(substring(get(source, "56C"), "1", "6"), "//RT//") && lessThan(length(get(source, "56C")) , "10"))) {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(),"01005", "If field 56a is present with option C, then it must start with // and must be followed by the clearing code of the intermediary institution. If 56C starts with //RT, then it must start with //RT// followed by the clearing code of the intermediary institution." );
			}
	}

	/**
	 * If field 57a is present with option C, then it must start with // and must be followed by
	 * <p>
	 * the clearing code of the account with institution. If 57C starts with //RT, then it
	 * <p>
	 * must be //RT// and must be followed by the clearing code of the account with institution.
	 * <p/>
	 * Source: MT:57C
	 */
	public void preconditionSR2Check(AbstractMT source) throws TranslationPreconditionException {
			// Same shape as the 56C check, but a plain "//" needs length of at least 4, so at
			// least two characters must follow it. "//RT//" still needs length of at least 10,
			// which means at least four characters after the indicator.
			if (isPresent(get(source, "57C")) && (!isSameString(substring(get(source, "57C"), "1", "2"), "//") || isSameString(substring(get(source, "57C"), "1", "4"), "//RT") && !isSameString(substring(get(source, "57C"), "1", "6"), "//RT//") || isSameString(substring(get(source, "57C"), "1", "2"), "//") && lessThan(length(get(source, "57C")) , "4") || isSameString(substring(get(source, "57C"), "1", "6"), "//RT//") && lessThan(length(get(source, "57C")) , "10"))) {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(),"01007", "If field 57a is present with option C, then it must start with // and must be followed by the clearing code of the account with institution. If 57C starts with //RT, then it must be //RT// and must be followed by the clearing code of the account with institution." );
			}
	}

	/**
	 * Field 54a must not be used with option B or D.
	 * <p/>
	 * Source: MT:54
	 */
	public void preconditionSR3Check(AbstractMT source) throws TranslationPreconditionException {
			// Either option B or option D alone is enough to fail the check.
			if (isPresent(get(source, "54B")) || isPresent(get(source, "54D"))) {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(),"01003", "Field 54a must not be used with option B or D." );
			}
	}

	/**
	 * Field 55a must not be used with option B.
	 * <p/>
	 * Source: MT:55
	 */
	public void preconditionSR4Check(AbstractMT source) throws TranslationPreconditionException {
			if (isPresent(get(source, "55B"))) {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(),"01004", "Field 55a must not be used with option B." );
			}
	}

	/**
	 * Field 57a must not be used with option B.
	 * <p/>
	 * Source: MT:57B
	 */
	public void preconditionSR5Check(AbstractMT source) throws TranslationPreconditionException {
			if (isPresent(get(source, "57B"))) {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(),"01006", "Field 57a must not be used with option B." );
			}
	}

	/**
	 * If the field 54A is used with //RT indicator, the //RT must be followed by the member identification in order to create valid content
	 * <p/>
	 * Source: MT:54A
	 */
	public void preconditionSR6Check(AbstractMT source) throws TranslationPreconditionException {
			// A length of at most 4 means "//RT" carries nothing after it.
			if (isPresent(get(source, "54A")) && isSameString(substring(get(source, "54A"), "1", "4"), "//RT") && lessThanOrEqualTo(length(get(source, "54A")) , "4")) {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(),"01033", "If the field 54A is used with //RT indicator, the //RT must be followed by the member identification in order to create valid content" );
			}
	}

	/**
	 * Evaluate specified preconditions for this translation
	 * @return list of preconditions that were not satisfied by the input message, empty list if all preconditions are satisfied (meaning that the translation can be performed)
	 **/
	@Override
	public final List<PreconditionError> preconditionsCheck(MT103 source) {
		return preconditionsCheckImpl(source);
	}

	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
		// Each check sits in its own try block, so every failing rule is collected instead of
		// stopping at the first. Errors keep the order SR1 to SR6, and an empty list means the
		// message can be translated.
		List<PreconditionError> errors = new ArrayList<PreconditionError>();
		try {
		preconditionSR1Check(source);
		} catch (TranslationPreconditionException e) {
			// The exception is wrapped, so its code and message travel with the error.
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

	/**
	 * @return the component number in the field to map to the MX message, -1 if no specific component applies
	 */
	@Override
	protected final Integer resolveComponentNumber(String field, String component) {
		// Name and Address is component 2 in 50K and 59, and component 3 in the D options listed
		// below. Narrative is component 1 of 70.
		if ("50K".equals(field) && "Name and Address".equals(component)) {
		    return 2;
		}
		if ("57D".equals(field) && "Name and Address".equals(component)) {
		    return 3;
		}
		if ("56D".equals(field) && "Name and Address".equals(component)) {
		    return 3;
		}
		if ("55D".equals(field) && "Name and Address".equals(component)) {
		    return 3;
		}
		if ("59".equals(field) && "Name and Address".equals(component)) {
		    return 2;
		}
		if ("53D".equals(field) && "Name and Address".equals(component)) {
		    return 3;
		}
		if ("52D".equals(field) && "Name and Address".equals(component)) {
		    return 3;
		}
		if ("70".equals(field) && "Narrative".equals(component)) {
		    return 1;
		}
		// -1 means that no specific component applies to this field and component pair.
		return -1;
	}
}
