package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.MxPacs00800108;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/*
 * Translation of a pacs.008.001.08 message into an MT103: helpers that build MT103 fields from
 * party, account and amount nodes, the charge and instruction translations, and the precondition
 * checks that validate the source message.
 */
public class MxPacs00800108_MT103_Translation extends AbstractMXTranslation<MxPacs00800108> implements Translator<MxPacs00800108, MT103> {

/**
 * Builds one line of at most 35 characters, joining scheme code or proprietary scheme, issuer and
 * id with '/'. Anything past 35 characters is cut off. When Issr is absent, the id is prefixed
 * only by the scheme, if there is one.
 */
@SuppressWarnings("unused")
protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name(String target, XmlNode source) {if (source!=null){
if (!isPresent(get(source, "./FinInstnId/Othr/Issr"))) {if (isPresent(get(source, "./FinInstnId/Othr/SchmeNm/Cd"))) {
this.create(target + "/Line", substring(concatenate(get(source, "./FinInstnId/Othr/SchmeNm/Cd"), "/", get(source, "./FinInstnId/Othr/Id")), "1", "35"));
} else if (isPresent(get(source, "./FinInstnId/Othr/SchmeNm/Prtry"))) {
this.create(target + "/Line", substring(concatenate(get(source, "./FinInstnId/Othr/SchmeNm/Prtry"), "/", get(source, "./FinInstnId/Othr/Id")), "1", "35"));
} else {
this.create(target + "/Line", substring(get(source, "./FinInstnId/Othr/Id"), "1", "35"));
}
} else {if (isPresent(get(source, "./FinInstnId/Othr/SchmeNm/Cd"))) {
this.create(target + "/Line", substring(concatenate(get(source, "./FinInstnId/Othr/SchmeNm/Cd"), "/", get(source, "./FinInstnId/Othr/SchmeNm/Prtry"), "/", get(source, "./FinInstnId/Othr/Id")), "1", "35"));
} else if (isPresent(get(source, "./FinInstnId/Othr/SchmeNm/Prtry"))) {
this.create(target + "/Line", substring(concatenate(get(source, "./FinInstnId/Othr/SchmeNm/Prtry"), "/", get(source, "./FinInstnId/Othr/Issr"), "/", get(source, "./FinInstnId/Othr/Id")), "1",
"35"));
} else {
this.create(target + "/Line", substring(concatenate(get(source, "./FinInstnId/Othr/Issr"), "/", get(source, "./FinInstnId/Othr/Id")), "1", "35"));
}
}
} }

@SuppressWarnings("unused")
protected void translateCashAccount16_Text_PartyId_INDA(String target, XmlNode source) {if (source!=null){
// IBAN wins over any Othr id. The later branches are ordered so that a CUID scheme code falls
// through to the last branch.
if (isPresent(get(source, "./Id/IBAN"))) {
this.create(target, concatenate("D/", get(source, "./Id/IBAN")));
} else if (isPresent(get(source, "./Id/Othr/Id")) && !isPresent(get(source, "./Id/Othr/SchmeNm/Cd")) && !isPresent(get(source, "./Id/Othr/SchmeNm/Prtry"))) {
this.create(target, concatenate("D/", get(source, "./Id/Othr/Id")));
} else if (isPresent(get(source, "./Id/Othr/Id")) && isPresent(get(source, "./Id/Othr/SchmeNm/Cd")) && !isSameString(get(source, "./Id/Othr/SchmeNm/Cd"), "CUID")) {
this.create(target, concatenate("D/", get(source, "./Id/Othr/Id")));
} else if (isPresent(get(source, "./Id/Othr/Id")) && isPresent(get(source, "./Id/Othr/SchmeNm/Prtry"))) {
this.create(target, concatenate("D/", get(source, "./Id/Othr/Id")));
} else if (isSameString(get(source, "./Id/Othr/SchmeNm/Cd"), "CUID") && matches(length(get(source, "./Id/Othr/Id")), "6")) {
this.create(target, concatenate("/CH", get(source, "./Id/Othr/Id")));
}
} }

@SuppressWarnings("unused")
protected void translateCashAccount16_Text_PartyId_INGA(String target, XmlNode source) {if (source!=null){
// Same rules as the "D/" variant above, but with a "C/" prefix.
if (isPresent(get(source, "./Id/IBAN"))) {
this.create(target, concatenate("C/", get(source, "./Id/IBAN")));
} else if (isPresent(get(source, "./Id/Othr/Id")) && !isPresent(get(source, "./Id/Othr/SchmeNm/Cd")) && !isPresent(get(source, "./Id/Othr/SchmeNm/Prtry"))) {
this.create(target, concatenate("C/", get(source, "./Id/Othr/Id")));
} else if (isPresent(get(source, "./Id/Othr/Id")) && isPresent(get(source, "./Id/Othr/SchmeNm/Cd")) && !isSameString(get(source, "./Id/Othr/SchmeNm/Cd"), "CUID")) {
this.create(target, concatenate("C/", get(source, "./Id/Othr/Id")));
} else if (isPresent(get(source, "./Id/Othr/Id")) && isPresent(get(source, "./Id/Othr/SchmeNm/Prtry"))) {
this.create(target, concatenate("C/", get(source, "./Id/Othr/Id")));
} else if (isSameString(get(source, "./Id/Othr/SchmeNm/Cd"), "CUID") && matches(length(get(source, "./Id/Othr/Id")), "6")) {
this.create(target, concatenate("/CH", get(source, "./Id/Othr/Id")));
}
} }

@SuppressWarnings("unused")
protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel(String target, XmlNode source) {if (source!=null){
if (isPresent(get(source, "./FinInstnId/ClrSysMmbId"))) {
// This branch is tested before the US BIC check, so a US BIC with one of these four codes gets
// "//RT" and no clearing identifier.
if (isPresent(get(source, "./FinInstnId/BICFI")) && isPresent(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && (isSameString(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") || isSameString(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") || isSameString(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") || isSameString(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID"))) {
this.create(target, "//RT");
} else if (isPresent(get(source, "./FinInstnId/BICFI")) && isSameString(substring(get(source, "./FinInstnId/BICFI"), "5", "2"), "US")) {
this.create(target, "//FW");
} else if (isPresent(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && isSameString(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA")) {
translateClearingSystemMemberIdentification2_Text_PartyId(target, get(source, "./FinInstnId/ClrSysMmbId"));
} else if (isPresent(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && withinList(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {
translateClearingSystemMemberIdentification2_Text_PartyId(target, get(source, "./FinInstnId/ClrSysMmbId"));
// The threshold is measured on the MT-equivalent code plus the member id, not on the MX code.
if (lessThan(length(concatenate(equivalentCode(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"), get(source, "./FinInstnId/ClrSysMmbId/MmbId"))),
"33")) {
this.create(target, "//RT");
}
} else if (isPresent(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && !withinList(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {
translateClearingSystemMemberIdentification2_Text_PartyId(target, get(source, "./FinInstnId/ClrSysMmbId"));
// Codes outside the list are measured as given, against a lower threshold of 29.
if (lessThan(length(concatenate(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), get(source, "./FinInstnId/ClrSysMmbId/MmbId"))), "29")) {
this.create(target, "//RT");
}
} else {
translateClearingSystemMemberIdentification2_Text_PartyId(target, get(source, "./FinInstnId/ClrSysMmbId"));
if (isPresent(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry")) && lessThan(length(concatenate(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"), get(source, "./FinInstnId/ClrSysMmbId/MmbId"))), "29")) {
this.create(target, "//RT");
}
}
} else {
if (isPresent(get(source, "./FinInstnId/BICFI")) && isSameString(substring(get(source, "./FinInstnId/BICFI"), "5", "2"), "US")) {
this.create(target, "//FW");
} else {
this.create(target, "//RT");
}
}
} }

/**
 * No length or scheme check is made here, unlike the CUID branches above. Any Othr/Id gets the
 * "/CH" prefix.
 */
@SuppressWarnings("unused")
protected void translateCashAccount16_Text_FIN_34x_CUID(String target, XmlNode source) {if (source!=null){
this.create(target, concatenate("/", "CH", get(source, "./Id/Othr/Id")));
} }

@SuppressWarnings("unused")
protected void translateActiveOrHistoricCurrencyAndAmount_71F(String target, XmlNode source) {if (source!=null){
// Reassigned so that currency and amount are created as children of 71F.
target = target + "/71F";
this.create(target + "/Currency", get(source, "./@Ccy"));
this.create(target + "/Amount", formatDecimal(get(source, "./text()"), "MT"));
} }

@SuppressWarnings("unused")
protected void translateChargeBearerType1Code_71A(String target, XmlNode source) {if (source!=null){
target = target + "/71A";
if ("CRED".equals(source.getValue())) {
this.create(target, "BEN");
} else if ("DEBT".equals(source.getValue())) {
this.create(target, "OUR");
} else if ("SHAR".equals(source.getValue())) {
this.create(target, "SHA");
} else if ("SLEV".equals(source.getValue())) {
this.create(target, "SHA");
} else {
this.create(target, source.getValue());
}
} }

@SuppressWarnings("unused")
protected void translateInstruction3Code_Code_4c(String target, XmlNode source) {if (source!=null){
this.create(target, source.getValue());
} }

@SuppressWarnings("unused")
protected void translateInstructionForCreditorAgent1_23E(String target, XmlNode source) {if (source!=null){
target = target + "/23E";
translateInstruction3Code_Code_4c(target + "/Instruction Code", get(source, "./Cd"));
translateMax140Text_Text_FIN_30x(target + "/Additional Information", get(source, "./InstrInf"));
} }

@Override
public boolean logicalMessageCriteriaCheck(MxPacs00800108 mxPacs00800108){
return logicalMessageCriteriaCheckImpl(mxPacs00800108);
}

/**
 * Every message passes the logical criteria check.
 */
@Override
protected boolean logicalMessageCriteriaCheckImpl(AbstractMX mxPacs00800108){ return true;}

@SuppressWarnings("unused")
public void preconditionSR1Check(XmlNode sourceNode) throws TranslationPreconditionException {
// Checks pass only when NbOfTxs equals 1. The other checks read only CdtTrfTxInf[1].
if (!isSameNumber(substring(get(sourceNode, "/Document/FIToFICstmrCdtTrf/GrpHdr/NbOfTxs"), "1"), "1")) {
throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01014", "NumberOfTransactions must equal 1.");
} }

@SuppressWarnings("unused")
@Deprecated
public void preconditionSR2Check(XmlNode sourceNode) throws TranslationPreconditionException {
// An instructing agent at either level satisfies this rule.
if (!isPresent(get(sourceNode, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt")) && !isPresent(get(sourceNode, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt"))) {
throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01015",
"InstructingAgent must be present at either GroupHeader or CreditTransferTransactionInformation level.");
} }

@SuppressWarnings("unused")
@Deprecated
public void preconditionSR3Check(XmlNode sourceNode) throws TranslationPreconditionException {
if (isPresent(get(sourceNode, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt")) && !isPresent(get(sourceNode, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt/FinInstnId/BICFI"))) {
throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01017", "If GroupHeader/InstructingAgent is present, then it must at the minimum contain a BIC.");
} }

@SuppressWarnings("unused")
@Deprecated
public void preconditionSR4Check(XmlNode sourceNode) throws TranslationPreconditionException {
if (!isPresent(get(sourceNode, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt")) && !isPresent(get(sourceNode, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAgt"))) {
throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01016", "InstructedAgent must be present at either GroupHeader or CreditTransferTransactionInformation level.");
} }

@SuppressWarnings("unused")
@Deprecated
public void preconditionSR5Check(XmlNode sourceNode) throws TranslationPreconditionException {
if (isPresent(get(sourceNode, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt")) && !isPresent(get(sourceNode, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId/BICFI"))) {
throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01018", "If GroupHeader/InstructedAgent is present, then it must at the minimum contain a BIC.");
} }

@SuppressWarnings("unused")
public void preconditionSR6Check(XmlNode sourceNode) throws TranslationPreconditionException {
// The MT-formatted amount includes the decimal separator, so 15 characters leaves room for 14
// digits. "12345678901234," passes; one more digit fails.
if (greaterThan(length(formatDecimal(get(sourceNode, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt"), "MT")), "15")) {
throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01029",
"CreditTransferTransactionInformation/InterbankSettlementAmount must not contain more than 14 significant digits.");
} }

@SuppressWarnings("unused")
public void preconditionSR7Check(XmlNode sourceNode) throws TranslationPreconditionException {
// The time must carry an explicit +hh:mm or -hh:mm offset, so a time ending in "Z" or with no
// offset is rejected. An absent CLSTm is never checked.
if (!matches(get(sourceNode, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmReq/CLSTm"), "[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}") && isPresent(get(sourceNode, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmReq/CLSTm"))) {
throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01021",
"If CreditTransferTransactionInformation/SettlementTimeRequest/CLSTime is present, then the offset against UTC must be present.");
} }

@SuppressWarnings("unused")
public void preconditionSR8Check(XmlNode sourceNode) throws TranslationPreconditionException {
if (greaterThan(length(formatDecimal(get(sourceNode, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAmt"), "MT")), "15")) {
throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01022",
"CreditTransferTransactionInformation/InstructedAmount must not contain more than 14 significant digits.");
} }

@SuppressWarnings("unused")
public void preconditionSR9Check(XmlNode sourceNode) throws TranslationPreconditionException {
// Charge amounts are checked only for CRED or SHAR. Each occurrence is checked on its own, and an
// empty list never throws.
if (isSameString(get(sourceNode, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"), "CRED") || isSameString(get(sourceNode, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"), "SHAR")) {
List nodes = getAll(sourceNode, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgsInf[*]");
for (int i = 0; i < nodes.size(); i++) {
if (greaterThan(length(formatDecimal(get((XmlNode) nodes.get(i), "./Amt/text()"), "MT")), "15")) {
throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01023",
"CreditTransferTransactionInformation/ChargesInformation/Amount must not contain more than 14 significant digits.");
}
}
} }

@SuppressWarnings("unused")
@Deprecated
public void preconditionSR10Check(XmlNode sourceNode) throws TranslationPreconditionException {
// The sum covers charges of every transaction, not just the first one.
if (isSameString(get(sourceNode, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"), "DEBT") && isPresent(get(sourceNode, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgsInf[*]")) && greaterThan(length(sumOfNodes(getAll(sourceNode,
"/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/ChrgsInf[*]/Amt"))),
"15")) {
throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01024",
"If CreditTransferTransactionInformation/ChargeBearer contains DEBT, then must the sum of CreditTransferTransactionInformation/ChargesInformation/ChargesAmount occurrences not contain more than 14 significant digits.");
} }

@SuppressWarnings("unused")
@Deprecated
public void preconditionSR11Check(XmlNode sourceNode) throws TranslationPreconditionException {
if (isPresent(get(sourceNode, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt")) && !isPresent(get(sourceNode, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/BICFI"))) {
throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01020", "If CreditTransferTransactionInformation/InstructingAgent is present, then it must at the minimum contain a BIC.");
} }

@SuppressWarnings("unused")
@Deprecated
public void preconditionSR12Check(XmlNode sourceNode) throws TranslationPreconditionException {
if (isPresent(get(sourceNode, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAgt")) && !isPresent(get(sourceNode, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/BICFI"))) {
throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01019", "If CreditTransferTransactionInformation/InstructedAgent is present, then it must at the minimum contain a BIC.");
} }

@SuppressWarnings("unused")
public void preconditionSR13Check(XmlNode sourceNode) throws TranslationPreconditionException {
// Any presence of the node rejects the message, whatever its content.
if (isPresent(get(sourceNode, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt2"))) {
throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01025", "CreditTransferTransactionInformation/IntermediaryAgent2 is not allowed.");
} }

@SuppressWarnings("unused")
public void preconditionSR14Check(XmlNode sourceNode) throws TranslationPreconditionException {
if (isPresent(get(sourceNode, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt3"))) {
throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01026", "CreditTransferTransactionInformation/IntermediaryAgent3 is not allowed.");
} }

@SuppressWarnings("unused")
public void preconditionSR15Check(XmlNode sourceNode) throws TranslationPreconditionException {
// Either a creditor BIC or a creditor name is enough.
if (!isPresent(get(sourceNode, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/Id/OrgId/AnyBIC")) && !isPresent(get(sourceNode, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/Nm"))) {
throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01027",
"If CreditTransferTransactionInformation/Creditor does not contain a BIC or BEI, then at a minimum it must contain Name.");
} }

@SuppressWarnings("unused")
public void preconditionSR16Check(XmlNode sourceNode) throws TranslationPreconditionException {
// Rejects a MsgId that starts with '/', has '//' within its first 16 characters, ends with '/'
// when it is 16 characters or shorter, or has '/' as its 16th character. For example, "ABC/"
// fails, and so does a 20-character id whose 16th character is '/'. A '//' at the very start is
// caught by the first clause, whatever indexOf returns for it.
if (isSameString(substring(get(sourceNode, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId"), "1", "1"), "/") || greaterThan(indexOf(substring(get(sourceNode, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId"), "1", "16"), "//"), "0")
|| (isSameString(substring(get(sourceNode, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId"), length(get(sourceNode, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId")), "1"), "/") && lessThanOrEqualTo(length(get(sourceNode, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId")),
"16"))
|| isSameString(substring(get(sourceNode, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId"), "16", "1"), "/")) {
throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01012",
"If the length of GroupHeader/MessageIdentification is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.");
} }
}
