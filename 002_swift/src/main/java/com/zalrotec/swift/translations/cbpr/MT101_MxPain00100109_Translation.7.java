package com.zalrotec.swift.translations.cbpr;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field23E;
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
import com.zalrotec.swift.model.mx.cbpr.MxPain00100109;
import com.zalrotec.swift.translations.AbstractMTTranslation;
import com.zalrotec.swift.translations.PreconditionError;
import com.zalrotec.swift.translations.TranslationPreconditionException;
import com.zalrotec.swift.translations.Translator;

import java.util.ArrayList;
import java.util.List;

/**
 * Translates an MT101 into MxPain00100109. Each protected method writes under the given target
 * path and writes nothing when its source path result is null.
 */
@SuppressWarnings("all")
public class MT101_MxPain00100109_Translation extends AbstractMTTranslation<MT101> implements Translator<MT101, MxPain00100109> {
   /**
    * BEN maps to CRED, OUR to DEBT and SHA to SHAR; any other value is copied unchanged. Nothing
    * is written when the field is absent.
    */
   protected void translate71A_ChargeBearerType1Code(final String targetElement, final MtPathResult m71a) {
      if (m71a != null) {
         final Field71A f71a = m71a.getField();
         if ("BEN".equals(f71a.getValue())) {
            create(targetElement, "CRED");
            return;
         }
         if ("OUR".equals(f71a.getValue())) {
            create(targetElement, "DEBT");
            return;
         }
         if ("SHA".equals(f71a.getValue())) {
            create(targetElement, "SHAR");
            return;
         }
         create(targetElement, f71a.getValue());
         return;
      }
   }
   
   protected void translate56C_CBPR_ns_BranchAndFinancialInstitutionIdentification4(
         final String targetElement, final MtPathResult m56c) {
      if (m56c != null) {
         final Field56C f56c = m56c.getField();
         if (isSameString(substring(f56c.getValue(), "1", "2"), "//")) {
            translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement+"/FinInstnId/ClrSysMmbId", f56c.getValue());
            return;
         }
      }
   }
   
   protected void translate56A_CashAccount16(final String targetElement, final MtPathResult m56a) {
      if (m56a != null) {
         final Field56A f56a = m56a.getField();
         // Line 1 is written as an account only when it is identified as one; otherwise nothing is
         // written.
         if (isIdentifiedAsAnAccount(resolveLine(f56a, "Line[1]", null))) {
            translateText_PartyId_CashAccount16(targetElement, resolveLine(f56a, "Line[1]", null));
            return;
         }
      }
   }
   
   protected void translate56D_CashAccount16(final String targetElement, final MtPathResult m56d) {
      if (m56d != null) {
         final Field56D f56d = m56d.getField();
         if (isIdentifiedAsAnAccount(resolveLine(f56d, "Line[1]", null))) {
            translateText_PartyId_CashAccount16(targetElement, resolveLine(f56d, "Line[1]", null));
            return;
         }
      }
   }
   
   protected void translate56C_CashAccount16(final String targetElement,
         final MtPathResult m56cCASHACC) {
      if (m56cCASHACC != null) {
         final Field56C f56cCASHACC = m56cCASHACC.getField();
         // Matches only "//CH" followed by exactly six characters (length 10); those six
         // characters, from position 5, become the id under scheme CUID. Any other form writes
         // nothing.
         if (isSameString(substring(f56cCASHACC, "1", "4"), "//CH") && isSameNumber(length(f56cCASHACC), "10")) {
            create(targetElement+"/Id/Othr/Id", substring(f56cCASHACC, "5"));
            create(targetElement+"/Id/Othr/SchmeNm/Cd", "CUID");
         }
      }
   }
   
   protected void translate57C_CBPR_ns_BranchAndFinancialInstitutionIdentification4(
         final String targetElement, final MtPathResult m57c) {
      if (m57c != null) {
         final Field57C f57c = m57c.getField();
         if (isSameString(substring(f57c.getValue(), "1", "2"), "//")) {
            translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement+"/FinInstnId/ClrSysMmbId", f57c.getValue());
            return;
         }
      }
   }
   
   protected void translate57A_CashAccount16(final String targetElement, final MtPathResult m57a) {
      if (m57a != null) {
         final Field57A f57a = m57a.getField();
         if (isIdentifiedAsAnAccount(resolveLine(f57a, "Line[1]", null))) {
            translateText_PartyId_CashAccount16(targetElement, resolveLine(f57a, "Line[1]", null));
            return;
         }
      }
   }
   
   protected void translate57D_CashAccount16(final String targetElement, final MtPathResult m57d) {
      if (m57d != null) {
         final Field57D f57d = m57d.getField();
         if (isIdentifiedAsAnAccount(resolveLine(f57d, "Line[1]", null))) {
            translateText_PartyId_CashAccount16(targetElement, resolveLine(f57d, "Line[1]", null));
            return;
         }
      }
   }
   
   protected void translate57C_CashAccount16(final String targetElement,
         final MtPathResult m57cCASHACC) {
      if (m57cCASHACC != null) {
         final Field57C f57cCASHACC = m57cCASHACC.getField();
         // Same rule as for 56C: only a ten-character "//CH" value is written, with scheme CUID.
         if (isSameString(substring(f57cCASHACC, "1", "4"), "//CH") && isSameNumber(length(f57cCASHACC), "10")) {
            create(targetElement+"/Id/Othr/Id", substring(f57cCASHACC, "5"));
            create(targetElement+"/Id/Othr/SchmeNm/Cd", "CUID");
         }
      }
   }
   
   protected void translate59_PartyIdentification1354Pain001(final String targetElement,
         final MtPathResult m59NAEL) {
      if (m59NAEL != null) {
         final Field59 f59NAEL = m59NAEL.getField();
         create(targetElement+"/Nm", resolveLine(f59NAEL, "Name and Address\\Line[1]", null));
         translateText_FIN_4M35x_PostalAddress6_NOT_PROVIDED(targetElement+"/PstlAdr", resolveLines(f59NAEL, "Name and Address\\Line[*]", null));
         // The country is always set to "XX", after the address lines have been written.
         create(targetElement+"/PstlAdr/Ctry", "XX");
      }
   }
   
   protected void translateIdentifier_BICFIOrNonFI_OrganisationIdentification4(
         final String targetElement, final String identifierCode) {
      // A BIC and a BEI both go to AnyBIC; an identifier that is neither writes nothing.
      if (isBIC(identifierCode)) {
         create(targetElement+"/AnyBIC", identifierCode);
         return;
      }
      if (isBEI(identifierCode)) {
         create(targetElement+"/AnyBIC", identifierCode);
         return;
      }
   }
   
   protected void translate59_CashAccount16(final String targetElement, final MtPathResult m59) {
      if (m59 != null) {
         final Field59 f59 = m59.getField();
         // Line 1 becomes the account unless it has the ten-character "//CH" form, so such a line
         // is not also written here as a plain account. An absent line 1 writes nothing.
         if (isPresent(resolveLine(f59, "Line[1]", null)) && (!(isSameString(substring(resolveLine(f59, "Line[1]", null), "1", "4"), "//CH") && isSameNumber(length(resolveLine(f59, "Line[1]", null)), "10")))) {
            translateText_FIN_34x_CashAccount16(targetElement, resolveLine(f59, "Line[1]", null));
            return;
         }
      }
   }
   
   protected void translate59A_CashAccount16(final String targetElement, final MtPathResult m59A) {
      if (m59A != null) {
         final Field59A f59A = m59A.getField();
         if (isPresent(resolveLine(f59A, "Line[1]", null)) && (!(isSameString(substring(resolveLine(f59A, "Line[1]", null), "1", "4"), "//CH") && isSameNumber(length(resolveLine(f59A, "Line[1]", null)), "10")))) {
            translateText_FIN_34x_CashAccount16(targetElement, resolveLine(f59A, "Line[1]", null));
            return;
         }
      }
   }
   
   /**
    * Only CHQB and PHON produce output, and PHON becomes PHOB; every other instruction code writes
    * nothing.
    */
   protected void translate23E_Instruction3Code(final String targetElement,
         final MtPathResult m23e) {
      if (m23e != null) {
         final Field23E f23e = m23e.getField();
         if (isSameString(f23e.getInstructionCode(), "CHQB")) {
            create(targetElement, "CHQB");
            return;
         }
         if (isSameString(f23e.getInstructionCode(), "PHON")) {
            create(targetElement, "PHOB");
            return;
         }
      }
   }
   
   /**
    * Writes CHQB whenever the field is present, whatever instruction code it holds.
    */
   protected void translate23E_Instruction3Code_CHQB(final String targetElement,
         final MtPathResult mOne23EPment) {
      if (mOne23EPment != null) {
         final Field23E f23EPment = mOne23EPment.getField();
         create(targetElement, "CHQB");
         return;
      }
   }
   
   /**
    * Writes PHOB whenever the field is present, whatever instruction code it holds.
    */
   protected void translate23E_Instruction3Code_PHOB(final String targetElement,
         final MtPathResult mOne23EPment) {
      if (mOne23EPment != null) {
         final Field23E f23EPment = mOne23EPment.getField();
         create(targetElement, "PHOB");
         return;
      }
   }
   
   protected void translate23E_Max140Text_default(final String targetElement,
         final MtPathResult m23EINS) {
      if (m23EINS != null) {
         final Field23E f23EINS = m23EINS.getField();
         if (isSameString(f23EINS.getInstructionCode(), "CMSW")) {
            create(targetElement, "CMSW");
            return;
         }
         // The CMTO check with additional information must stay before the bare CMTO check; in the
         // other order the text after "CMTO/" would never be written.
         if (isSameString(f23EINS.getInstructionCode(), "CMTO") && isPresent(f23EINS.getAdditionalInformation())) {
            create(targetElement, concatenate("CMTO", "/", f23EINS.getAdditionalInformation()));
            return;
         }
         if (isSameString(f23EINS.getInstructionCode(), "CMTO")) {
            create(targetElement, "CMTO");
            return;
         }
         if (isSameString(f23EINS.getInstructionCode(), "CMZB")) {
            create(targetElement, "CMZB");
            return;
         }
      }
   }
   
   /**
    * Writes "/URGP" only for instruction code URGP; the other URGP variants differ only in where
    * the slash goes.
    */
   protected void translate23E_Max140Text__slash_URGP(final String targetElement,
         final MtPathResult m23EURGP) {
      if (m23EURGP != null) {
         final Field23E f23EURGP = m23EURGP.getField();
         if (isSameString(f23EURGP.getInstructionCode(), "URGP")) {
            create(targetElement, "/URGP");
            return;
         }
      }
   }
   
   protected void translate23E_Max140Text_URGP_slash_(final String targetElement,
         final MtPathResult m23EURGP) {
      if (m23EURGP != null) {
         final Field23E f23EURGP = m23EURGP.getField();
         if (isSameString(f23EURGP.getInstructionCode(), "URGP")) {
            create(targetElement, "URGP/");
            return;
         }
      }
   }
   
   protected void translate23E_Max140Text_URGP(final String targetElement,
         final MtPathResult m23EURGP) {
      if (m23EURGP != null) {
         final Field23E f23EURGP = m23EURGP.getField();
         if (isSameString(f23EURGP.getInstructionCode(), "URGP")) {
            create(targetElement, "URGP");
            return;
         }
      }
   }
   
   protected void translate23E_Max140Text__slash_OTHR_slash_(final String targetElement,
         final MtPathResult m23EOTHR) {
      if (m23EOTHR != null) {
         final Field23E f23EOTHR = m23EOTHR.getField();
         // Nothing is written for OTHR unless additional information is present.
         if (isSameString(f23EOTHR.getInstructionCode(), "OTHR") && isPresent(f23EOTHR.getAdditionalInformation())) {
            create(targetElement, concatenate("/OTHR/", f23EOTHR.getAdditionalInformation()));
            return;
         }
      }
   }
   
   protected void translate23E_Max140Text_OTHR_slash_(final String targetElement,
         final MtPathResult m23EOTHR) {
      if (m23EOTHR != null) {
         final Field23E f23EOTHR = m23EOTHR.getField();
         if (isSameString(f23EOTHR.getInstructionCode(), "OTHR") && isPresent(f23EOTHR.getAdditionalInformation())) {
            create(targetElement, concatenate("OTHR/", f23EOTHR.getAdditionalInformation()));
            return;
         }
      }
   }
   
   protected void translate52A_CBPR_ns_BranchAndFinancialInstitutionIdentification4(
         final String targetElement, final MtPathResult m52a) {
      if (m52a != null) {
         final Field52A f52a = m52a.getField();
         // BICFI is always written when the field is present; a clearing member id is added only
         // when line 1 starts with "//".
         create(targetElement+"/FinInstnId/BICFI", f52a.getIdentifierCode());
         if (isSameString(substring(resolveLine(f52a, "Line[1]", null), "1", "2"), "//")) {
            translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement+"/FinInstnId/ClrSysMmbId", resolveLine(f52a, "Line[1]", null));
         }
      }
      return;
   }
   
   protected void translate56A_CBPR_ns_BranchAndFinancialInstitutionIdentification4(
         final String targetElement, final MtPathResult m56A) {
      if (m56A != null) {
         final Field56A f56A = m56A.getField();
         create(targetElement+"/FinInstnId/BICFI", f56A.getIdentifierCode());
         if (isSameString(substring(resolveLine(f56A, "Line[1]", null), "1", "2"), "//")) {
            translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement+"/FinInstnId/ClrSysMmbId", resolveLine(f56A, "Line[1]", null));
         }
      }
      return;
   }
   
   protected void translate56D_CBPR_ns_BranchAndFinancialInstitutionIdentification4_NOT_PROVIDED(
         final String targetElement, final MtPathResult m56D) {
      if (m56D != null) {
         final Field56D f56D = m56D.getField();
         // The clearing member id is written only when line 1 starts with "//"; name and postal
         // address are written either way.
         if (isSameString(substring(resolveLine(f56D, "Line[1]", null), "1", "2"), "//")) {
            translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement+"/FinInstnId/ClrSysMmbId", resolveLine(f56D, "Line[1]", null));
         }
         create(targetElement+"/FinInstnId/Nm", resolveLine(f56D, "Name and Address\\Line[1]", null));
         translateText_FIN_4M35x_PostalAddress6_NOT_PROVIDED(targetElement+"/FinInstnId/PstlAdr", resolveLines(f56D, "Name and Address\\Line[*]", null));
      }
      return;
   }
   
   protected void translate57A_CBPR_ns_BranchAndFinancialInstitutionIdentification4(
         final String targetElement, final MtPathResult m57A) {
      if (m57A != null) {
         final Field57A f57A = m57A.getField();
         create(targetElement+"/FinInstnId/BICFI", f57A.getIdentifierCode());
         if (isSameString(substring(resolveLine(f57A, "Line[1]", null), "1", "2"), "//")) {
            translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement+"/FinInstnId/ClrSysMmbId", resolveLine(f57A, "Line[1]", null));
         }
      }
      return;
   }
   
   protected void translate57D_CBPR_ns_BranchAndFinancialInstitutionIdentification4_NOT_PROVIDED(
         final String targetElement, final MtPathResult m57D) {
      if (m57D != null) {
         final Field57D f57D = m57D.getField();
         if (isSameString(substring(resolveLine(f57D, "Line[1]", null), "1", "2"), "//")) {
            translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement+"/FinInstnId/ClrSysMmbId", resolveLine(f57D, "Line[1]", null));
         }
         create(targetElement+"/FinInstnId/Nm", resolveLine(f57D, "Name and Address\\Line[1]", null));
         translateText_FIN_4M35x_PostalAddress6_NOT_PROVIDED(targetElement+"/FinInstnId/PstlAdr", resolveLines(f57D, "Name and Address\\Line[*]", null));
      }
      return;
   }
   
   protected void translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(
         final String targetElement, final String content) {
      // Content starting with "//RT//" is not looked up in the lists; it is run through this
      // method again on what extractPattern yields for the leading run of "//RT", and nothing is
      // written when that result is empty.
      if (isSameString(substring(content, "1", "6"), "//RT//")) {
         if (greaterThan(length(extractPattern(content, "^(//RT)+")), "0")) {
            translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement, extractPattern(content, "^(//RT)+"));
            return;
         }
      } else {
         // A five-character code at positions 3 to 7 is checked before a two-character code at
         // positions 3 and 4, so when both lists match, the five-character list wins. If neither
         // list matches, nothing is written at all.
         if (withinList(substring(content, "3", "5"), "ClearingSystemList") || withinList(substring(content, "3", "2"), "MTClearingSystemList")) {
            if (withinList(substring(content, "3", "5"), "ClearingSystemList")) {
               create(targetElement+"/ClrSysId/Cd", substring(content, "3", "5"));
            } else {
               // For "SW" the code depends only on total length: "//SW12345" has length 9 and
               // gives CHBCC, while "//SW123456" has length 10 and gives CHSIC.
               if (isSameString(substring(content, "3", "2"), "SW")) {
                  if (greaterThan(length(content), "9")) {
                     create(targetElement+"/ClrSysId/Cd", "CHSIC");
                  } else {
                     create(targetElement+"/ClrSysId/Cd", "CHBCC");
                  }
               } else {
                  if (withinList(substring(content, "3", "2"), "MTClearingSystemList")) {
                     create(targetElement+"/ClrSysId/Cd", equivalentCode(substring(content, "3", "2"), "MTClearingSystemList", "ClearingSystemList"));
                  }
               }
            }
            // The member id starts after the code: position 8 for a five-character code, position
            // 5 for a two-character one. Content of 4 characters or fewer, such as "//AB", gets
            // the literal "NOTPROVIDED", so a member id is always written once a code matched.
            if (withinList(substring(content, "3", "5"), "ClearingSystemList") && greaterThan(length(content), "7")) {
               create(targetElement+"/MmbId", substring(content, "8"));
            } else {
               if (withinList(substring(content, "3", "2"), "MTClearingSystemList") && greaterThan(length(content), "4")) {
                  create(targetElement+"/MmbId", substring(content, "5"));
               } else {
                  if (greaterThan(length(content), "4")) {
                     create(targetElement+"/MmbId", substring(content, "5"));
                  } else {
                     create(targetElement+"/MmbId", "NOTPROVIDED");
                  }
               }
            }
            return;
         }
      }
   }
   
   protected void translate59A_PartyIdentification32(final String targetElement,
         final MtPathResult m59a) {
      if (m59a != null) {
         final Field59A f59a = m59a.getField();
         translateIdentifier_BICFIOrNonFI_OrganisationIdentification4(targetElement+"/Id/OrgId", f59a.getIdentifierCode());
      }
      return;
   }
   
   protected void translate70_Max140Text(final String targetElement, final MtPathResult m70) {
      if (m70 != null) {
         final Field70 f70 = m70.getField();
         create(targetElement, concatenate(resolveLines(f70, "Narrative\\Line[*]", null)));
      }
      return;
   }
   
   protected void translate70_Max35Text(final String targetElement, final MtPathResult m70VAR) {
      if (m70VAR != null) {
         final Field70 f70VAR = m70VAR.getField();
         // The narrative lines are joined before the "/ROC/" text is extracted, so the extraction
         // runs over all lines at once. Starting at position 6 skips the five characters of
         // "/ROC/", and at most 35 characters are kept.
         create(targetElement, substring(extractPattern(concatenate(resolveLines(f70VAR, "Narrative\\Line[*]", null)), "/ROC/", "///INV/|///IPI/|///RFB/|///TSU/"), "6", "35"));
      }
      return;
   }
   
   @Override
   public boolean logicalMessageCriteriaCheck(final MT101 source) {
      return logicalMessageCriteriaCheckImpl(source);
   }
   
   @Override
   protected boolean logicalMessageCriteriaCheckImpl(final AbstractMT abstractMT) {
      // Always true, so every MT101 passes the logical criteria check.
      return true;
   }
   
   public void preconditionSR1Check(final AbstractMT mt101) throws TranslationPreconditionException {
      // More than one sequence B fails this check; none passes.
      if (greaterThan(count(getAll(mt101, "B[*]")), "1")) {
         throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "00001", "At most 1 sequence B with payment information can be present.");
      }
      return;
   }
   
   /**
    * Not called from preconditionsCheckImpl, so it never adds an error there.
    */
   @Deprecated
   public void preconditionSR2Check(final AbstractMT mt101) throws TranslationPreconditionException {
      if (!isPresent(get(mt101, "b3/121"))) {
         throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "00002", "The UETR in block 3 must be present");
      }
      return;
   }
   
   public void preconditionSR3Check(final AbstractMT mt101) throws TranslationPreconditionException {
      // The second component of 28D in sequence A must equal 1.
      if (!isSameNumber(get(mt101, "A/28D/2"), "1")) {
         throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01037", "Total must equal 1.");
      }
      return;
   }
   
   public void preconditionSR4Check(final AbstractMT mt101) throws TranslationPreconditionException {
      // When 50F is present, component 1 of its first line must be present too.
      if (isPresent(get(mt101, "A/50F")) && !isPresent(get(mt101, "A/50F/Line[1]/1"))) {
         throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01038", "If field 50F is present, then PartyIdentifier\\Account must be present.");
      }
      return;
   }
   
   public void preconditionSR5Check(final AbstractMT mt101) throws TranslationPreconditionException {
      if (!isPresent(get(mt101, "B[1]/50F/Line[1]/1")) && isPresent(get(mt101, "B[1]/50F"))) {
         throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01038", "If field 50F is present, then PartyIdentifier\\Account must be present.");
      }
      // In sequence B an option C value must start with "//" and be longer than 4 characters, for
      // example "//AB1"; "//AB" fails. The error codes match those raised by SR4 and SR6 for
      // sequence A.
      if (isPresent(get(mt101, "B[1]/52C")) && (!isSameString(substring(get(mt101, "B[1]/52C"), "1", "2"), "//") || (isSameString(substring(get(mt101, "B[1]/52C"), "1", "2"), "//") && !greaterThan(length(get(mt101, "B[1]/52C")), "4")))) {
         throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01039", "If field 52a is present with option C, then it must start with // and must be followed by the clearing code of the ordering institution.");
      }
      if (isPresent(get(mt101, "B[1]/56C")) && (!isSameString(substring(get(mt101, "B[1]/56C"), "1", "2"), "//") || (isSameString(substring(get(mt101, "B[1]/56C"), "1", "2"), "//") && !greaterThan(length(get(mt101, "B[1]/56C")), "4")))) {
         throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01040", "If field 56a is present with option C, then it must start with // and must be followed by the clearing code of the intermediary institution.");
      }
      if (isPresent(get(mt101, "B[1]/57C")) && (!isSameString(substring(get(mt101, "B[1]/57C"), "1", "2"), "//") || (isSameString(substring(get(mt101, "B[1]/57C"), "1", "2"), "//") && !greaterThan(length(get(mt101, "B[1]/57C")), "4")))) {
         throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01041", "If field 57a is present with option C, then it must start with // and must be followed by the clearing code of the account with institution.");
      }
      return;
   }
   
   public void preconditionSR6Check(final AbstractMT mt101) throws TranslationPreconditionException {
      // Unlike the sequence B check, only a length above 2 is required here, so "//X" passes.
      if (isPresent(get(mt101, "A/52C")) && (!isSameString(substring(get(mt101, "A/52C"), "1", "2"), "//") || (isSameString(substring(get(mt101, "A/52C"), "1", "2"), "//") && !greaterThan(length(get(mt101, "A/52C")), "2")))) {
         throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01039", "If field 52a is present with option C, then it must start with // and must be followed by the clearing code of the ordering institution.");
      }
      return;
   }
   
   public void preconditionSR7Check(final AbstractMT mt101) throws TranslationPreconditionException {
      // Fails when the receiver is a BEI.
      if (isBEI(get(mt101, "receiver"))) {
         throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "00010", "The receiver of the MT 101 must not be a BEI.");
      }
      return;
   }
   
   @Override
   public final List<PreconditionError> preconditionsCheck(final MT101 source) {
      return preconditionsCheckImpl(source);
   }
   
   @Override
   protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMT mt101) {
      // Each check runs in its own try block, so one failure does not stop the rest; errors are
      // collected in SR order. SR2 is not run from here.
      final List<PreconditionError> preconditionErrors = new ArrayList<PreconditionError>();
      try {
         preconditionSR1Check(mt101);
      } catch (TranslationPreconditionException e) {
         preconditionErrors.add(new PreconditionError(e));
      }
      try {
         preconditionSR3Check(mt101);
      } catch (TranslationPreconditionException e) {
         preconditionErrors.add(new PreconditionError(e));
      }
      try {
         preconditionSR4Check(mt101);
      } catch (TranslationPreconditionException e) {
         preconditionErrors.add(new PreconditionError(e));
      }
      try {
         preconditionSR5Check(mt101);
      } catch (TranslationPreconditionException e) {
         preconditionErrors.add(new PreconditionError(e));
      }
      try {
         preconditionSR6Check(mt101);
      } catch (TranslationPreconditionException e) {
         preconditionErrors.add(new PreconditionError(e));
      }
      try {
         preconditionSR7Check(mt101);
      } catch (TranslationPreconditionException e) {
         preconditionErrors.add(new PreconditionError(e));
      }
      return preconditionErrors;
   }
   
   /**
    * Maps a field and named component to its component number, returning -1 for any pair not
    * listed. For example, the name and address of 56D and 57D is component 3, and that of 59 and
    * 50H is component 2.
    */
   @Override
   protected final Integer resolveComponentNumber(String fieldId, String componentId) {
      if ("57D".equals(fieldId) && "Name and Address".equals(componentId)) return 3;
      if ("56D".equals(fieldId) && "Name and Address".equals(componentId)) return 3;
      if ("59".equals(fieldId) && "Name and Address".equals(componentId)) return 2;
      if ("70".equals(fieldId) && "Narrative".equals(componentId)) return 1;
      if ("50H".equals(fieldId) && "Name and Address".equals(componentId)) return 2;
      return -1;
   }
}
