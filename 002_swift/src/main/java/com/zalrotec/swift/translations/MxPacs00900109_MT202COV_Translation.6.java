package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt2xx.MT202COV;
import com.zalrotec.swift.model.mx.MxPacs00900109;
import com.zalrotec.xml.XmlNode;

/**
 * Translator from a pacs.009.001.09 message to an MT202COV. This part builds the field 70
 * narrative from the structured remittance information.
 */
public class MxPacs00900109_MT202COV_Translation extends AbstractMXTranslation<MxPacs00900109> implements Translator<MxPacs00900109, MT202COV> {

    /*
     * Builds field 70 from structured remittance information: an /INV/ or /RFB/ reference is
     * split into narrative lines of 35 characters each, up to four lines.
     */
    protected void translateStructuredRemittanceInformation7_70_without_parameters(String targetElement, XmlNode node) {
        // A null node adds nothing to field 70, and no narrative line is created.
        if (node != null) {
            // This rebinds only the local parameter, so the caller's string is unchanged. Every
            // line is created under "<target>/70/Narrative/Line[n]".
            targetElement = targetElement + "/70";
            // A referred document number takes priority. The creditor reference in CdtrRefInf/Ref
            // is used only when no number is present, so both sources never appear together.
            if(isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
                if(isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
                    if(isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                        // Only the code CINV gives the /INV/ prefix. Any value that does not match
                        // CINV, including another invoice-like code, falls to /RFB/.
                        if(isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                            // The full text is built here and its first 35 characters become line
                            // 1. Example: "/INV/" (5) + a 10-character number + "/" + an 8-digit
                            // YYYYMMDD date + "/" + a 3-letter currency + a 7-character amount
                            // comes to exactly 35, which fits on one line. An 11-character number
                            // would push one character onto line 2.
                            create(targetElement + "/Narrative/Line", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "1", "35"));
                        } else {
                            create(targetElement + "/Narrative/Line", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "1", "35"));
                        }
                    } else {
                        if(isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                            // With no due amount, the text stops after the formatted date and
                            // carries no trailing "/".
                            create(targetElement + "/Narrative/Line", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "1", "35"));
                        } else {
                            create(targetElement + "/Narrative/Line", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "1", "35"));
                        }
                    }
                } else {
                    if(isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                        if(isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                            create(targetElement + "/Narrative/Line", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocInf[*]/RltdDt"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "1", "35"));
                        } else {
                            create(targetElement + "/Narrative/Line", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocInf[*]/RltdDt"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "1", "35"));
                        }
                    } else {
                        if(isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                            // With only a number, the text is the prefix plus the number. A number
                            // of up to 30 characters fits on line 1.
                            create(targetElement + "/Narrative/Line", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb")), "1", "35"));
                        } else {
                            create(targetElement + "/Narrative/Line", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb")), "1", "35"));
                        }
                    }
                }
            } else {
                // The creditor reference always uses /RFB/, whatever the document type code says.
                // Without either a number or a reference, field 70 gets no lines at all.
                if(isPresent(get(node, "./CdtrRefInf/Ref"))) {
                    create(targetElement + "/Narrative/Line", substring(concatenate("/RFB/", get(node, "./CdtrRefInf/Ref")), "1", "35"));
                }
            }

            // The line 2 block repeats the same branch choices as line 1. It must rebuild exactly
            // the same text, or line 2 would continue a different string. Any change to one of the
            // four blocks has to be made in all of them.
            if(isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
                if(isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
                    if(isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                        if(isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                            // The test is strictly greater than 35. A text of exactly 35
                            // characters fills line 1 and creates no empty line 2.
                            if(greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "35")) {
                                // Line 2 takes characters 36 to 70: it starts at position 36 and
                                // runs for up to 35 characters. For an 80-character text it holds
                                // characters 36 to 70.
                                create(targetElement + "/Narrative/Line[2]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "36", "35"));
                            }
                        } else {
                            if(greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "35")) {
                                create(targetElement + "/Narrative/Line[2]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "36", "35"));
                            }
                        }
                    } else {
                        if(isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                            if(greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "35")) {
                                create(targetElement + "/Narrative/Line[2]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "36", "35"));
                            }
                        } else {
                            if(greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "35")) {
                                create(targetElement + "/Narrative/Line[2]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "36", "35"));
                            }
                        }
                    }
                } else {
                    if(isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                        if(isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                            if(greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "35")) {
                                create(targetElement + "/Narrative/Line[2]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "36", "35"));
                            }
                        } else {
                            if(greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt/DuePyblAmt"))), "35")) {
                                create(targetElement + "/Narrative/Line[2]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "36", "35"));
                            }
                        }
                    } else {
                        if(isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                            if(greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"))), "35")) {
                                create(targetElement + "/Narrative/Line[2]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb")), "36", "35"));
                            }
                        } else {
                            if(greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"))), "35")) {
                                create(targetElement + "/Narrative/Line[2]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb")), "36", "35"));
                            }
                        }
                    }
                }
            } else {
                if(isPresent(get(node, "./CdtrRefInf/Ref"))) {
                    // The reference must be longer than 30 characters, since 5 of the 35 go to
                    // "/RFB/", before a second line is needed.
                    if(greaterThan(length(concatenate("/RFB/", get(node, "./CdtrRefInf/Ref"))), "35")) {
                        create(targetElement + "/Narrative/Line[2]", substring(concatenate("/RFB/", get(node, "./CdtrRefInf/Ref")), "36", "35"));
                    }
                }
            }

            // The line 3 block again rebuilds the same text as lines 1 and 2 and cuts the next
            // 35-character slice from it.
            if(isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
                if(isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
                    if(isPresent(get(node, "./RfrdDocAmt/DuePyblAmt"))) {
                        if(isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                            // Line 3 exists only when the text exceeds 70 characters, that is,
                            // when it spills past two full lines.
                            if(greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt/DuePyblAmt"), "MT"))), "70")) {
                                // Line 3 takes characters 71 to 105. For an 80-character text this
                                // is a short final line of 10 characters.
                                create(targetElement + "/Narrative/Line[3]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "71", "35"));
                            }
                        } else {
                            if(greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "70")) {
                                create(targetElement + "/Narrative/Line[3]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "71", "35"));
                            }
                        }
                    } else {
                        if(isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                            if(greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "70")) {
                                create(targetElement + "/Narrative/Line[3]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "71", "35"));
                            }
                        } else {
                            if(greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "70")) {
                                create(targetElement + "/Narrative/Line[3]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "71", "35"));
                            }
                        }
                    }
                } else {
                    if(isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                        if(isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                            if(greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "70")) {
                                create(targetElement + "/Narrative/Line[3]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "71", "35"));
                            }
                        } else {
                            if(greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "70")) {
                                create(targetElement + "/Narrative/Line[3]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "71", "35"));
                            }
                        }
                    } else {
                        if(isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                            if(greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"))), "70")) {
                                create(targetElement + "/Narrative/Line[3]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb")), "71", "35"));
                            }
                        } else {
                            if(greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"))), "70")) {
                                create(targetElement + "/Narrative/Line[3]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb")), "71", "35"));
                            }
                        }
                    }
                }
            } else {
                if(isPresent(get(node, "./CdtrRefInf/Ref"))) {
                    if(greaterThan(length(concatenate("/RFB/", get(node, "./CdtrRefInf/Ref"))), "70")) {
                        create(targetElement + "/Narrative/Line[3]", substring(concatenate("/RFB/", get(node, "./CdtrRefInf/Ref")), "71", "35"));
                    }
                }
            }

            // The last block covers line 4, the highest line this method writes.
            if(isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
                if(isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
                    if(isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                        if(isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                            // Line 4 exists only above 105 characters. For example, a
                            // 120-character text gives three full lines plus 15 characters on line
                            // 4.
                            if(greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "105")) {
                                // Line 4 takes characters 106 to 140. Anything past position 140
                                // is not carried into field 70, so a longer document number is cut
                                // off silently.
                                create(targetElement + "/Narrative/Line[4]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "106", "35"));
                                // Once line 4 is written, nothing further is added to field 70.
                                return;
                            }
                        } else {
                            if(greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "105")) {
                                create(targetElement + "/Narrative/Line[4]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "106", "35"));
                                return;
                            }
                        }
                    } else {
                        if(isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                            if(greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "105")) {
                                create(targetElement + "/Narrative/Line[4]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "106", "35"));
                                return;
                            }
                        } else {
                            if(greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "105")) {
                                create(targetElement + "/Narrative/Line[4]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "106", "35"));
                                return;
                            }
                        }
                    }
                } else {
                    if(isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                        if(isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                            if(greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "105")) {
                                create(targetElement + "/Narrative/Line[4]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "106", "35"));
                                return;
                            }
                        } else {
                            if(greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "105")) {
                                create(targetElement + "/Narrative/Line[4]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "106", "35"));
                                return;
                            }
                        }
                    } else {
                        if(isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                            if(greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"))), "105")) {
                                create(targetElement + "/Narrative/Line[4]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb")), "106", "35"));
                                return;
                            }
                        } else {
                            if(greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"))), "105")) {
                                create(targetElement + "/Narrative/Line[4]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb")), "106", "35"));
                                return;
                            }
                        }
                    }
                }
            } else {
                if(isPresent(get(node, "./CdtrRefInf/Ref"))) {
                    // For the creditor reference, a fourth line needs a reference of more than 100
                    // characters after the 5-character "/RFB/" prefix.
                    if(greaterThan(length(concatenate("/RFB/", get(node, "./CdtrRefInf/Ref"))), "105")) {
                        create(targetElement + "/Narrative/Line[4]", substring(concatenate("/RFB/", get(node, "./CdtrRefInf/Ref")), "106", "35"));
                    }
                }
            }

        }
    }

}
