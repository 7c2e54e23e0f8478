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
import com.zalrotec.swift.model.mx.MxPacs00800108;

import java.util.ArrayList;
import java.util.List;

public class MT103_MxPacs00800108_Translation extends AbstractMTTranslation<MT103> implements Translator<MT103, MxPacs00800108> {

	/**
	 * Finds the first of lines 2 to 5 of field 50F whose code is 7 and returns its second component.
	 */
	private final MtPathResult findCode7Line(Field50F f) {
		final List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			final MtPathResult line = lines.get(i);
			// The i-th result is read as line i+2, so this relies on getAll returning lines 2 to 5
			// in order, one result per line; returns null when no line has code 7.
			if (isSameString(get(line, "50F/Line["+ (i+2) +"]/1"), "7")){
				return line;
			}
		}
		return null;
	}
	
	/**
	 * Finds the first of lines 2 to 5 of field 50F whose code is 7 and returns its second component.
	 */
	private final MtPathResult findCode7LineAlt(Field50F f) {
		final List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			final MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line["+ (i+2) +"]/1"), "7")){
				return line;
			}
		}
		return null;
	}
	
	/**
	 * Translate <b>50A</b> CashAccount16 using Account
	 */
	protected void translate50A_CashAccount16(final String targetElement, final MtPathResult line) {
		if (line!=null) {
			Field50A mtField = (Field50A) line.getField();
			
			
			translateText_FIN_34x_CashAccount16(targetElement, resolveLine( mtField, "Line[1]", null));
		}
	}
	
	/**
	 * The first character is dropped before testing for an IBAN and before copying into Othr/Id,
	 * so "/DE…" is tested as "DE…".
	 */
	protected void translateText_FIN_34x_CashAccount16(final String targetElement, final String text) {
		if (isIBAN(substring(text, "2"))){
			create(targetElement+"/Id/IBAN",removeSpaces(substring(text, "2")));
		}
		// This and the next check are mutually exclusive and both skip IBANs: "//CH" values lose
		// their first four characters, other non-empty values lose only the first.
		if (!isIBAN(substring(text, "2")) && isSameString(substring(text, "1", "4"), "//CH")){
			create(targetElement+"/Id/Othr/Id",substring(text, "5"));
		}
		if (!isIBAN(substring(text, "2")) && !isSameString(substring(text, "1", "4"), "//CH") && greaterThan(length(text), "0")){
			create(targetElement+"/Id/Othr/Id",substring(text, "2"));
		}
		// The CUID scheme code goes with the "//CH" Othr/Id made above, so both checks must keep
		// the same prefix test.
		if (isSameString(substring(text, "1", "4"), "//CH")){
			create(targetElement+"/Id/Othr/SchmeNm/Cd","CUID");
		}
	}
	
	/**
	 * Translate <b>50F</b> CashAccount16 using Account
	 */
	protected void translate50F_CashAccount16(final String targetElement, final MtPathResult line) {
		if (line!=null) {
			Field50F mtField = (Field50F) line.getField();
			
			if (isPresent(resolveLine(mtField, "Line[1]\\Account",1)) && isIBAN(resolveLine(mtField, "Line[1]\\Account",1))){
				create(targetElement+"/Id/IBAN",removeSpaces(resolveLine(mtField, "Line[1]\\Account",1)));
			}
			// The IBAN and non-IBAN branches exclude each other, and a non-IBAN account of a
			// single character produces no Othr/Id.
			if (isPresent(resolveLine(mtField, "Line[1]\\Account",1)) && !isIBAN(resolveLine(mtField, "Line[1]\\Account",1)) && greaterThan(length(resolveLine(mtField, "Line[1]\\Account",1)), "1")){
				create(targetElement+"/Id/Othr/Id",resolveLine(mtField, "Line[1]\\Account",1));
			}
			
		}
	}
	
	/**
	 * Translate <b>50K</b> CashAccount16 using Account
	 */
	protected void translate50K_CashAccount16(final String targetElement, final MtPathResult line) {
		if (line!=null) {
			Field50K mtField = (Field50K) line.getField();

			
			translateText_FIN_34x_CashAccount16(targetElement, resolveLine( mtField, "Line[1]", null));
		}
	}
	
	/**
	 * Translate <b>52A</b> CashAccount16 using Account
	 */
	protected void translate52A_CashAccount16(final String targetElement, final MtPathResult line) {
		if (line!=null) {
			Field52A mtField = (Field52A) line.getField();
			// Line 1 becomes a CashAccount16 only when it reads as an account; otherwise nothing
			// is created.
			if (isIdentifiedAsAnAccount(resolveLine( mtField, "Line[1]", null ))){
				translateText_PartyId_CashAccount16(targetElement, resolveLine( mtField, "Line[1]", null ));
			}
		}
	}
	
	/**
	 * Translate <b>52D</b> CashAccount16 using Account.
	 */
	protected void translate52D_CashAccount16(final String targetElement, final MtPathResult line) {
		if (line!=null) {
			Field52D mtField = (Field52D) line.getField();
			if (isIdentifiedAsAnAccount(resolveLine( mtField, "Line[1]", null ))){
				translateText_PartyId_CashAccount16(targetElement, resolveLine( mtField, "Line[1]", null ));
			}
		}
	}
	
	/**
	 * Translate <b>57A</b> BranchAndFinancialInstitutionIdentification4 using Identifier Code
	 */
	protected void translate57A_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult line) {
		if (line!=null) {
			Field57A mtField = (Field57A) line.getField();
			
				// The BICFI is always created; the clearing member id is added only when line 1
				// starts with "//".
				create(targetElement+"/FinInstnId/BICFI",mtField.getIdentifierCode());
			
			if (isSameString(substring(resolveLine( mtField, "Line[1]", null ), "1", "2"), "//")){
				translateText_PartyId_ClearingSystemMemberIdentification2(targetElement+"/FinInstnId/ClrSysMmbId", resolveLine( mtField, "Line[1]", null ));
			}
		}
	}
	
	/**
	 * Translate <b>57C</b> BranchAndFinancialInstitutionIdentification4 using Party Identifier
	 */
	protected void translate57C_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult line) {
		if (line!=null) {
			Field57C mtField = (Field57C) line.getField();
			if (isSameString(substring(mtField.getValue(), "1", "2"), "//")){
				translateText_PartyId_ClearingSystemMemberIdentification2(targetElement+"/FinInstnId/ClrSysMmbId", mtField.getValue());
			}
		}
	}
	
	/**
	 * Translate <b>57D</b> BranchAndFinancialInstitutionIdentification4 using Name and Address
	 */
	protected void translate57D_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult line) {
		if (line!=null) {
			Field57D mtField = (Field57D) line.getField();
			if (isSameString(substring(resolveLine( mtField, "Line[1]", null ), "1", "2"), "//")){
				translateText_PartyId_ClearingSystemMemberIdentification2(targetElement+"/FinInstnId/ClrSysMmbId", resolveLine( mtField, "Line[1]", null ));
			}
			// Nm takes the first name and address line, while PstlAdr is built from all of them,
			// the first line included.
			create(targetElement+"/FinInstnId/Nm",resolveLine( mtField, "Name and Address\\Line[1]", null ));
			translateText_FIN_4M35x_PostalAddress6(targetElement+"/FinInstnId/PstlAdr", resolveLines( mtField, "Name and Address\\Line[*]", null ));
		}
	}
	
	/**
	 * Translate <b>57A</b> CashAccount16 using Party Identifier
	 */
	protected void translate57A_CashAccount16(final String targetElement, final MtPathResult line) {
		if (line!=null) {
			Field57A mtField = (Field57A) line.getField();
			if (isIdentifiedAsAnAccount(resolveLine( mtField, "Line[1]", null ))){
				translateText_PartyId_CashAccount16(targetElement, resolveLine( mtField, "Line[1]", null ));
			}
		}
	}
	
	/**
	 * Translate <b>57D</b> CashAccount16 using Party Identifier
	 */
	protected void translate57D_CashAccount16(final String targetElement, final MtPathResult line) {
		if (line!=null) {
			Field57D mtField = (Field57D) line.getField();
			if (isIdentifiedAsAnAccount(resolveLine( mtField, "Line[1]", null ))){
				translateText_PartyId_CashAccount16(targetElement, resolveLine( mtField, "Line[1]", null ));
			}
		}
	}
	
	/**
	 * Translate <b>57C</b> CashAccount16 using Party Identifier
	 */
	protected void translate57C_CashAccount16(final String targetElement, final MtPathResult line) {
		if (line!=null) {
			Field57C mtField = (Field57C) line.getField();
			// Only a "//CH" value exactly 10 characters long qualifies; for "//CH123456" the
			// Othr/Id is "123456" with scheme code CUID.
			if (isSameString(substring(mtField, "1", "4"), "//CH") && isSameNumber(length(mtField), "10")){
				create(targetElement+"/Id/Othr/Id",substring(mtField, "5"));
				create(targetElement+"/Id/Othr/SchmeNm/Cd","CUID");
			}
		}
	}
	
	/**
	 * Translate "BIC/FI or NON-FI" Identifier into OrganisationIdentification4
	 */
	protected void translateIdentifier_BICFIOrNonFI_OrganisationIdentification4(final String targetElement, final String content) {
		// BIC and BEI values both go to AnyBIC; a value that is neither creates nothing.
		if (isBIC(content)){
			create(targetElement+"/AnyBIC",content);
		} else {
		if (isBEI(content)){
			create(targetElement+"/AnyBIC",content);
		}}
	}
	
	/**
	 * Translate <b>59</b> CashAccount16 using Account
	 */
	protected void translate59_CashAccount16(final String targetElement, final MtPathResult line) {
		if (line!=null) {
			Field59 mtField = (Field59) line.getField();
			// A line that starts with "//CH" and is exactly 10 characters long, such as
			// "//CH123456", is not translated as an account here; every other present line is.
			if (isPresent(resolveLine( mtField, "Line[1]", null )) && (!isSameString(substring(resolveLine( mtField, "Line[1]", null ), "1", "4"), "//CH") || !isSameNumber(length(resolveLine( mtField, "Line[1]", null )), "10"))){
				translateText_FIN_34x_CashAccount16(targetElement, resolveLine( mtField, "Line[1]", null ));
			}
		}
	}
	
	/**
	 * Translate <b>59A</b> CashAccount16 using Account
	 */
	protected void translate59A_CashAccount16(final String targetElement, final MtPathResult line) {
		if (line!=null) {
			Field59A mtField = (Field59A) line.getField();
			if (isPresent(resolveLine( mtField, "Line[1]", null )) && (!isSameString(substring(resolveLine( mtField, "Line[1]", null ), "1", "4"), "//CH") || !isSameNumber(length(resolveLine( mtField, "Line[1]", null )), "10"))){
				translateText_FIN_34x_CashAccount16(targetElement, resolveLine( mtField, "Line[1]", null ));
			}
		}
	}
	
	/**
	 * Translate <b>59A</b> PartyIdentification32 using Identifier Code
	 */
	protected void translate59A_PartyIdentification32(final String targetElement, final MtPathResult line) {
		if (line!=null) {
			Field59A mtField = (Field59A) line.getField();
			translateIdentifier_BICFIOrNonFI_OrganisationIdentification4(targetElement+"/Id/OrgId", mtField.getIdentifierCode());
		}
	}
	
	/**
	 * Translate <b>71A</b> ChargeBearerType1Code using Details of Charges
	 */
	protected void translate71A_ChargeBearerType1Code(final String targetElement, final MtPathResult line) {
		if (line!=null) {
			Field71A mtField = (Field71A) line.getField();
			// BEN maps to CRED, OUR to DEBT and SHA to SHAR; any other value is copied unchanged.
			if ("BEN".equals(mtField.getValue())){
				create(targetElement,"CRED");
			} else {
			if ("OUR".equals(mtField.getValue())){
				create(targetElement,"DEBT");
			} else {
			if ("SHA".equals(mtField.getValue())){
				create(targetElement,"SHAR");
			} else {
				create(targetElement,mtField.getValue());
			}}}
		}
	}
	
	/**
	 * Translate <b>50A</b> PartyIdentification32 using Identifier Code
	 */
	protected void translate50A_PartyIdentification32(final String targetElement, final MtPathResult line) {
		if (line!=null) {
			Field50A mtField = (Field50A) line.getField();
			translateIdentifier_BICFIOrNonFI_PartyIdentification32(targetElement, mtField.getIdentifierCode());
		}
	}
	
	/**
	 * Translate <b>23E</b> InstructionForCreditorAgent1 using Instruction Code
	 */
	protected void translate23E_InstructionForCreditorAgent1(final String targetElement, final MtPathResult line) {
		if (line!=null) {
			Field23E mtField = (Field23E) line.getField();
			// Only HOLD, PHOB, TELB and CHQB give a Cd; other codes give none, while InstrInf is
			// created in every case.
			if (isSameString(mtField.getInstructionCode(), "HOLD")){
				create(targetElement+"/Cd","HOLD");
			}
			if (isSameString(mtField.getInstructionCode(), "PHOB")){
				create(targetElement+"/Cd","PHOB");
			}
			if (isSameString(mtField.getInstructionCode(), "TELB")){
				create(targetElement+"/Cd","TELB");
			}
			if (isSameString(mtField.getInstructionCode(), "CHQB")){
				create(targetElement+"/Cd","CHQB");
			}
			create(targetElement+"/InstrInf",mtField.getAdditionalInformation());
		}
	}
	
	/**
	 * Translate <b>70</b> Max35Text using Narrative
	 */
	protected void translate70_Max35Text(final String targetElement, final MtPathResult line) {
		if (line!=null) {
			Field70 mtField = (Field70) line.getField();
			// Joins all narrative lines, takes the text found from "/ROC/" up to the first of the
			// listed "///" markers, then keeps characters 6 to 35, at most 30 characters.
			create(targetElement,substring(extractPattern(concatenate(resolveLines( mtField, "Narrative\\Line[*]", null )), "/ROC/", "///INV/|///IPI/|///RFB/|///TSU/"), "6", "35"));
		}
	}
	
	/**
	 * Translate <b>23E</b> InstructionForNextAgent1 using Instruction Code
	 */
	protected void translate23E_InstructionForNextAgent1(final String targetElement, final MtPathResult line) {
		if (line!=null) {
			Field23E mtField = (Field23E) line.getField();
			if (isPresent(mtField.getAdditionalInformation())){
				// With additional information, PHON or PHOI becomes "PHOA/" plus that text and
				// TELE or TELI becomes "TELA/" plus it; for PHON with "123" the result is
				// "PHOA/123".
				if (startsWithAny(mtField.getInstructionCode(), "PHON,PHOI")){
					create(targetElement+"/InstrInf",concatenate(concatenate("PHOA", "/"), mtField.getAdditionalInformation()));
				} else {
				if (startsWithAny(mtField.getInstructionCode(), "TELE,TELI")){
					create(targetElement+"/InstrInf",concatenate(concatenate("TELA", "/"), mtField.getAdditionalInformation()));
				} else {
					create(targetElement+"/InstrInf",mtField.getAdditionalInformation());
				}}
			} else {
			// Without additional information only the code is written, with PHON or PHOI shown as
			// PHOA and TELE or TELI as TELA.
			if (startsWithAny(mtField.getInstructionCode(), "PHON,PHOI")){
				create(targetElement+"/InstrInf","PHOA");
			} else {
			if (startsWithAny(mtField.getInstructionCode(), "TELE,TELI")){
				create(targetElement+"/InstrInf","TELA");
			} else {
				create(targetElement+"/InstrInf",mtField.getInstructionCode());
			}}}
		}
	}
	
	/**
	 * Translate <b>59</b> PartyIdentification32 using Name and Address
	 */
	protected void translate59_PartyIdentification32(final String targetElement, final MtPathResult line) {
		if (line!=null) {
			Field59 mtField = (Field59) line.getField();
			create(targetElement+"/Nm",resolveLine( mtField, "Name and Address\\Line[1]", null ));
			translateText_FIN_4M35x_PostalAddress6(targetElement+"/PstlAdr", resolveLines( mtField, "Name and Address\\Line[*]", null ));
		}
	}
	
	/**
	 * Translate <b>50K</b> PartyIdentification135 using Name and Address
	 */
	protected void translate50K_PartyIdentification135(final String targetElement, final MtPathResult line) {
		if (line!=null) {
			Field50K mtField = (Field50K) line.getField();
			create(targetElement+"/Nm",resolveLine( mtField, "Name and Address\\Line[1]", null ));
			translateText_FIN_4M35x_PostalAddress6(targetElement+"/PstlAdr", resolveLines( mtField, "Name and Address\\Line[*]", null ));
		}
	}
	
	@Override
	public boolean logicalMessageCriteriaCheck(final MT103 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}

	@Override
	protected boolean logicalMessageCriteriaCheckImpl(final AbstractMT source) {
		// Messages whose field 72 starts with "/REJT/" or "/RETN/" are not taken by this
		// translation.
		if (startsWith(get(source, "72"), "/REJT/") || startsWith(get(source, "72"), "/RETN/")){
			return false;
		}
		return true;
	}
	
	/**
	 * If field 53a is present with option B, then PartyIdentifier must be present.
	 */
	@Deprecated
	public void preconditionSR1Check(final AbstractMT source) throws TranslationPreconditionException {
		if (isPresent(get(source, "53B/3")) && !isPresent(get(source, "53B/Line[1]"))){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01002","If field 53a is present with option B, then PartyIdentifier must be present.");
		}
	}
	
	/**
	 * The currency code in fields 71F and 32A must be the same.
	 */
	@Deprecated
	public void preconditionSR2Check(final AbstractMT source) throws TranslationPreconditionException {
		List<MtPathResult> currencies = getAll(source, "71F");
		for (int i = 0; i < currencies.size(); i++) {
			final MtPathResult line = currencies.get(i);
			if (!isSameString(get(line, "71F/1"), get(line, "32A/2")) && isPresent(get(line, "71F"))){
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01000","The currency code in fields 71F and 32A must be the same.");
			}
		}
	}
	
	/**
	 * If field 56a is present with option C, then it must start with // and must be followed by the clearing code of the intermediary institution.
	 *  If 56C starts with //RT, then it must start with //RT// followed by the clearing code of the intermediary institution.
	 */
	public void preconditionSR3Check(final AbstractMT source) throws TranslationPreconditionException {
		// Rejects 56C when it does not start with "//", starts with "//RT" but not "//RT//",
		// starts with "//" but is shorter than 3 characters, or starts with "//RT//" but is
		// shorter than 10, so "//RT//" needs at least 4 more characters after it.
		if (isPresent(get(source, "56C")) && (!isSameString(substring(get(source, "56C"), "1", "2"), "//") || (isSameString(substring(get(source, "56C"), "1", "4"), "//RT") && !isSameString(substring(get(source, "56C"), "1", "6"), "//RT//")) || (isSameString(substring(get(source, "56C"), "1", "2"), "//") && lessThan(length(get(source, "56C")), "3")) || (isSameString(substring(get(source, "56C"), "1", "6"), "//RT//") && lessThan(length(get(source, "56C")), "10")))){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01005","If field 56a is present with option C, then it must start with // and must be followed by the clearing code of the intermediary institution. If 56C starts with //RT, then it must start with //RT// followed by the clearing code of the intermediary institution.");
		}
	}
	
	/**
	 * If field 57a is present with option C, then it must start with // and must be followed by the clearing code of the account with institution
	 *  If 57C starts with //RT, then it must be //RT// and must be followed by the clearing code of the account with institution.
	 */
	public void preconditionSR4Check(final AbstractMT source) throws TranslationPreconditionException {
		// Same rules as the 56C check, but a "//" value needs at least 4 characters here, so "//A"
		// fails for 57C while it passes for 56C.
		if (isPresent(get(source, "57C")) && (!isSameString(substring(get(source, "57C"), "1", "2"), "//") || (isSameString(substring(get(source, "57C"), "1", "4"), "//RT") && !isSameString(substring(get(source, "57C"), "1", "6"), "//RT//")) || (isSameString(substring(get(source, "57C"), "1", "2"), "//") && lessThan(length(get(source, "57C")), "4")) || (isSameString(substring(get(source, "57C"), "1", "6"), "//RT//") && lessThan(length(get(source, "57C")), "10")))){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01007","If field 57a is present with option C, then it must start with // and must be followed by the clearing code of the account with institution. If 57C starts with //RT, then it must be //RT// and must be followed by the clearing code of the account with institution.");
		}
	}
	
	/**
	 * Field 54a must not be used with option B or D.
	 */
	public void preconditionSR5Check(final AbstractMT source) throws TranslationPreconditionException {
		// Passes only when neither 54B nor 54D is present; either option alone raises the error.
		if (!isPresent(get(source, "54B")) && !isPresent(get(source, "54D"))){
		} else {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01003","Field 54a must not be used with option B or D.");
		}
	}
	
	/**
	 * Field 55a must not be used with option B.
	 */
	public void preconditionSR6Check(final AbstractMT source) throws TranslationPreconditionException {
		if (isPresent(get(source, "55B"))){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01004","Field 55a must not be used with option B.");
		}
	}
	
	/**
	 * Field 57a must not be used with option B.
	 */
	public void preconditionSR7Check(final AbstractMT source) throws TranslationPreconditionException {
		if (isPresent(get(source, "57B"))){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01006","Field 57a must not be used with option B.");
		}
	}
	
	/**
	 * If field 53a is present with option B, then field 54a is not allowed.
	 */
	@Deprecated
	public void preconditionSR8Check(final AbstractMT source) throws TranslationPreconditionException {
		if (isPresent(get(source, "53B")) && isPresent(get(source, "54a"))){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01032","If field 53a is present with option B, then field 54a is not allowed.");
		}
	}
	
	/**
	 * If the field 54A is used with //RT indicator, the //RT must be followed by the member identification in order to create valid content
	 */
	public void preconditionSR9Check(final AbstractMT source) throws TranslationPreconditionException {
		// Fails only when 54A is "//RT" with nothing after it: it starts with "//RT" and is at
		// most 4 characters long.
		if (isPresent(get(source, "54A")) && isSameString(substring(get(source, "54A"), "1", "4"), "//RT") && lessThanOrEqualTo(length(get(source, "54A")), "4")){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01033","If the field 54A is used with //RT indicator, the //RT must be followed by the member identification in order to create valid content");
		}
	}
	
	@Override
	public final List<PreconditionError> preconditionsCheck(final MT103 source) {
		return preconditionsCheckImpl(source);
	}

	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMT source) {
		// Runs SR3, SR4, SR5, SR6, SR7 and SR9 in this order; each check has its own try block, so
		// a failure does not stop the later checks and the list holds every failure found.
		List<PreconditionError> list = new ArrayList<PreconditionError>();
		
		try {
			preconditionSR3Check(source);
		} catch (TranslationPreconditionException e) {
			list.add(new PreconditionError(e));
		} 
		try {
			preconditionSR4Check(source);
		} catch (TranslationPreconditionException e) {
			list.add(new PreconditionError(e));
		} 
		try {
			preconditionSR5Check(source);
		} catch (TranslationPreconditionException e) {
			list.add(new PreconditionError(e));
		} 
		try {
			preconditionSR6Check(source);
		} catch (TranslationPreconditionException e) {
			list.add(new PreconditionError(e));
		} 
		try {
			preconditionSR7Check(source);
		} catch (TranslationPreconditionException e) {
			list.add(new PreconditionError(e));
		} 
		try {
			preconditionSR9Check(source);
		} catch (TranslationPreconditionException e) {
			list.add(new PreconditionError(e));
		} 
		
		return list;
	}
	
	@Override
	protected final Integer resolveComponentNumber(String field, String component) {
		
		// Maps a named component to its component number; "Name and Address" is 2 for 50K and 59
		// but 3 for the D options, and any other pair gives -1.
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
		
		return -1;
	}
}
