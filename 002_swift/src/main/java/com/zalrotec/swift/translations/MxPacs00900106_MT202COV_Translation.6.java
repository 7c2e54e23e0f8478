package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt2xx.MT202COV;
import com.zalrotec.swift.model.mx.MxPacs00900106;
import com.zalrotec.xml.XmlNode;

/**
 * Maps a MxPacs00900106 message to MT202COV. The method here turns structured remittance
 * information into narrative lines of field 70.
 */
public class MxPacs00900106_MT202COV_Translation extends AbstractMXTranslation<MxPacs00900106> implements Translator<MxPacs00900106, MT202COV> {

/**
 * Writes up to four narrative lines of field 70 from structured remittance data, each a
 * 35-character slice of one built text. Text past character 140 is dropped, and a null node writes
 * nothing.
 */
protected void translateStructuredRemittanceInformation7_70_without_parameters(String targetElement, XmlNode node) {
if (node != null) {
// Only the local copy of the path is extended, and the caller's string is unchanged.
targetElement += "/70";
// Line 1 --------------------------------------------
// Referred document number, optionally followed by its date and due payable amount
if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
// Date and amount are checked independently, giving four text shapes per prefix. The order of
// these nested checks decides which shape is built, and each later line block follows the same
// order.
if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
// Currency and amount are joined with no separator between them.
if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
// The code CINV selects the /INV/ prefix. Any other code, or no code, gives /RFB/.
if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
// INV/Rfrd_Doc_Inf_Nb/Rfrd_Doc_Inf_Rltd_Dt_MX_Date_MT_YYYYMMDD/Rfrd_Doc_Amt_Due_Pybl_Amt_@Ccy_Rfrd_Doc_Amt_Due_Pybl_Amt_MT
create(targetElement + "/Narrative/Line", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "1", "35"));
} else {
// RFB/Rfrd_Doc_Inf_Nb/Rfrd_Doc_Inf_Rltd_Dt_MX_Date_MT_YYYYMMDD/Rfrd_Doc_Amt_Due_Pybl_Amt_@Ccy_Rfrd_Doc_Amt_Due_Pybl_Amt_MT
create(targetElement + "/Narrative/Line", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "1", "35"));
}
} else {
if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
// INV/Rfrd_Doc_Inf_Nb/Rfrd_Doc_Inf_Rltd_Dt_MX_Date_MT_YYYYMMDD
create(targetElement + "/Narrative/Line", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "1", "35"));
} else {
// RFB/Rfrd_Doc_Inf_Nb/Rfrd_Doc_Inf_Rltd_Dt_MX_Date_MT_YYYYMMDD
create(targetElement + "/Narrative/Line", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "1", "35"));
}
}
} else {
// In the shapes without a date the amount is appended as read, not passed through the MT decimal
// format used when a date is present. The later line blocks build this same unformatted text, so
// their slices still line up with line 1.
if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
// INV/Rfrd_Doc_Inf_Nb/Rfrd_Doc_Amt_Due_Pybl_Amt_@Ccy_Rfrd_Doc_Amt_Due_Pybl_Amt
create(targetElement + "/Narrative/Line", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "1", "35"));
} else {
// RFB/Rfrd_Doc_Inf_Nb/Rfrd_Doc_Amt_Due_Pybl_Amt_@Ccy_Rfrd_Doc_Amt_Due_Pybl_Amt
create(targetElement + "/Narrative/Line", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "1", "35"));
}
} else {
if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
// INV/Rfrd_Doc_Inf_Nb
create(targetElement + "/Narrative/Line", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb")), "1", "35"));
} else {
// RFB/Rfrd_Doc_Inf_Nb
create(targetElement + "/Narrative/Line", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb")), "1", "35"));
}
}
}
} else {
// Without a referred document the creditor reference is used
if (isPresent(get(node, "./CdtrRefInf/Ref"))) {
// RFB/CdtrRefInf_Ref
create(targetElement + "/Narrative/Line", substring(concatenate("/RFB/", get(node, "./CdtrRefInf/Ref")), "1", "35"));
}
}
// Line 2 --------------------------------------------
// Characters 36 to 70 of the same text, when it is longer than 35
if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
// Each line block rebuilds the whole text with the same branch order as line 1, so the piece cut
// here comes from the same string. A branch change in one block must be made in all four, or the
// lines will join slices of different texts.
if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
// The check is strictly greater than 35. A text of exactly 35 characters yields line 1 only, and
// one of 36 puts a single character on line 2.
if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "35")) {
// INV/Rfrd_Doc_Inf_Nb/Rfrd_Doc_Inf_Rltd_Dt_MX_Date_MT_YYYYMMDD/Rfrd_Doc_Amt_Due_Pybl_Amt_@Ccy_Rfrd_Doc_Amt_Due_Pybl_Amt_MT
create(targetElement + "/Narrative/Line[2]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "36", "35"));
}
} else {
if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "35")) {
// RFB/Rfrd_Doc_Inf_Nb/Rfrd_Doc_Inf_Rltd_Dt_MX_Date_MT_YYYYMMDD/Rfrd_Doc_Amt_Due_Pybl_Amt_@Ccy_Rfrd_Doc_Amt_Due_Pybl_Amt_MT
create(targetElement + "/Narrative/Line[2]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "36", "35"));
}
}
} else {
if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "35")) {
// INV/Rfrd_Doc_Inf_Nb/Rfrd_Doc_Inf_Rltd_Dt_MX_Date_MT_YYYYMMDD
create(targetElement + "/Narrative/Line[2]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "36", "35"));
}
} else {
if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "35")) {
// RFB/Rfrd_Doc_Inf_Nb/Rfrd_Doc_Inf_Rltd_Dt_MX_Date_MT_YYYYMMDD
create(targetElement + "/Narrative/Line[2]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "36", "35"));
}
}
}
} else {
if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "35")) {
// INV/Rfrd_Doc_Inf_Nb/Rfrd_Doc_Amt_Due_Pybl_Amt_@Ccy_Rfrd_Doc_Amt_Due_Pybl_Amt
create(targetElement + "/Narrative/Line[2]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "36", "35"));
}
} else {
if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt/DuePyblAmt"))), "35")) {
// RFB/Rfrd_Doc_Inf_Nb/Rfrd_Doc_Amt_Due_Pybl_Amt_@Ccy_Rfrd_Doc_Amt_Due_Pybl_Amt
create(targetElement + "/Narrative/Line[2]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "36", "35"));
}
}
} else {
if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
// The /INV/ prefix takes 5 characters, so the number alone must be longer than 30 characters
// before a second line appears.
if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"))), "35")) {
// INV/Rfrd_Doc_Inf_Nb
create(targetElement + "/Narrative/Line[2]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb")), "36", "35"));
}
} else {
if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"))), "35")) {
// RFB/Rfrd_Doc_Inf_Nb
create(targetElement + "/Narrative/Line[2]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb")), "36", "35"));
}
}
}
}
} else {
// The creditor reference is used only when no referred document number is present. With neither
// present, no line is written at all.
if (isPresent(get(node, "./CdtrRefInf/Ref"))) {
if (greaterThan(length(concatenate("/RFB/", get(node, "./CdtrRefInf/Ref"))), "35")) {
// RFB/CdtrRefInf_Ref
create(targetElement + "/Narrative/Line[2]", substring(concatenate("/RFB/", get(node, "./CdtrRefInf/Ref")), "36", "35"));
}
}
}
// Line 3 --------------------------------------------
// Characters 71 to 105 of the same text, when it is longer than 70
if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
// Slices use a 1-based start and a length, so "71", "35" covers characters 71 to 105. For a
// 90-character text, line 1 holds 1 to 35, line 2 holds 36 to 70 and line 3 holds the last 20.
if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
if (isPresent(get(node, "./RfrdDocAmt/DuePyblAmt"))) {
if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt/DuePyblAmt"), "MT"))), "70")) {
// INV/Rfrd_Doc_Inf_Nb/Rfrd_Doc_Inf_Rltd_Dt_MX_Date_MT_YYYYMMDD/Rfrd_Doc_Amt_Due_Pybl_Amt_@Ccy_Rfrd_Doc_Amt_Due_Pybl_Amt_MT
create(targetElement + "/Narrative/Line[3]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "71", "35"));
}
} else {
if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "70")) {
// RFB/Rfrd_Doc_Inf_Nb/Rfrd_Doc_Inf_Rltd_Dt_MX_Date_MT_YYYYMMDD/Rfrd_Doc_Amt_Due_Pybl_Amt_@Ccy_Rfrd_Doc_Amt_Due_Pybl_Amt_MT
create(targetElement + "/Narrative/Line[3]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "71", "35"));
}
}
} else {
if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "70")) {
// INV/Rfrd_Doc_Inf_Nb/Rfrd_Doc_Inf_Rltd_Dt_MX_Date_MT_YYYYMMDD
create(targetElement + "/Narrative/Line[3]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "71", "35"));
}
} else {
if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "70")) {
// RFB/Rfrd_Doc_Inf_Nb/Rfrd_Doc_Inf_Rltd_Dt_MX_Date_MT_YYYYMMDD
create(targetElement + "/Narrative/Line[3]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "71", "35"));
}
}
}
} else {
if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "70")) {
// INV/Rfrd_Doc_Inf_Nb/Rfrd_Doc_Amt_Due_Pybl_Amt_@Ccy_Rfrd_Doc_Amt_Due_Pybl_Amt
create(targetElement + "/Narrative/Line[3]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "71", "35"));
}
} else {
if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "70")) {
// RFB/Rfrd_Doc_Inf_Nb/Rfrd_Doc_Amt_Due_Pybl_Amt_@Ccy_Rfrd_Doc_Amt_Due_Pybl_Amt
create(targetElement + "/Narrative/Line[3]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "71", "35"));
}
}
} else {
if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"))), "70")) {
// INV/Rfrd_Doc_Inf_Nb
create(targetElement + "/Narrative/Line[3]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb")), "71", "35"));
}
} else {
if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"))), "70")) {
// RFB/Rfrd_Doc_Inf_Nb
create(targetElement + "/Narrative/Line[3]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb")), "71", "35"));
}
}
}
}
} else {
if (isPresent(get(node, "./CdtrRefInf/Ref"))) {
if (greaterThan(length(concatenate("/RFB/", get(node, "./CdtrRefInf/Ref"))), "70")) {
// RFB/CdtrRefInf_Ref
create(targetElement + "/Narrative/Line[3]", substring(concatenate("/RFB/", get(node, "./CdtrRefInf/Ref")), "71", "35"));
}
}
}
// Line 4 --------------------------------------------
// Characters 106 to 140 of the same text, when it is longer than 105
if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
// This is the last slice, so characters beyond 140 are never written.
if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "105")) {
// INV/Rfrd_Doc_Inf_Nb/Rfrd_Doc_Inf_Rltd_Dt_MX_Date_MT_YYYYMMDD/Rfrd_Doc_Amt_Due_Pybl_Amt_@Ccy_Rfrd_Doc_Amt_Due_Pybl_Amt_MT
create(targetElement + "/Narrative/Line[4]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "106", "35"));
// Leaves the method once line 4 is written. Nothing follows this block, so the output is the same
// as falling through.
return;
}
} else {
if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "105")) {
// RFB/Rfrd_Doc_Inf_Nb/Rfrd_Doc_Inf_Rltd_Dt_MX_Date_MT_YYYYMMDD/Rfrd_Doc_Amt_Due_Pybl_Amt_@Ccy_Rfrd_Doc_Amt_Due_Pybl_Amt_MT
create(targetElement + "/Narrative/Line[4]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "106", "35"));
return;
}
}
} else {
if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "105")) {
// INV/Rfrd_Doc_Inf_Nb/Rfrd_Doc_Inf_Rltd_Dt_MX_Date_MT_YYYYMMDD
create(targetElement + "/Narrative/Line[4]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "106", "35"));
return;
}
} else {
if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "105")) {
// RFB/Rfrd_Doc_Inf_Nb/Rfrd_Doc_Inf_Rltd_Dt_MX_Date_MT_YYYYMMDD
create(targetElement + "/Narrative/Line[4]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "106", "35"));
return;
}
}
}
} else {
if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "105")) {
// INV/Rfrd_Doc_Inf_Nb/Rfrd_Doc_Amt_Due_Pybl_Amt_@Ccy_Rfrd_Doc_Amt_Due_Pybl_Amt
create(targetElement + "/Narrative/Line[4]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "106", "35"));
return;
}
} else {
if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "105")) {
// RFB/Rfrd_Doc_Inf_Nb/Rfrd_Doc_Amt_Due_Pybl_Amt_@Ccy_Rfrd_Doc_Amt_Due_Pybl_Amt
create(targetElement + "/Narrative/Line[4]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "106", "35"));
return;
}
}
} else {
if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"))), "105")) {
// INV/Rfrd_Doc_Inf_Nb
create(targetElement + "/Narrative/Line[4]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb")), "106", "35"));
return;
}
} else {
if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"))), "105")) {
// RFB/Rfrd_Doc_Inf_Nb
create(targetElement + "/Narrative/Line[4]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb")), "106", "35"));
return;
}
}
}
}
} else {
if (isPresent(get(node, "./CdtrRefInf/Ref"))) {
if (greaterThan(length(concatenate("/RFB/", get(node, "./CdtrRefInf/Ref"))), "105")) {
// RFB/CdtrRefInf_Ref
create(targetElement + "/Narrative/Line[4]", substring(concatenate("/RFB/", get(node, "./CdtrRefInf/Ref")), "106", "35"));
return;
}
}
}
}
}
}
