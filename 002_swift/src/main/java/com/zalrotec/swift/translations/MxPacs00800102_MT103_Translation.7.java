package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.MxPacs00800102;
import com.zalrotec.xml.XmlNode;

/**
 * Translator from MxPacs00800102 to MT103. The method shown here fills field 70 from structured
 * remittance information.
 */
public class MxPacs00800102_MT103_Translation extends AbstractMXTranslation<MxPacs00800102> implements Translator<MxPacs00800102, MT103> {

    /**
     * Builds the MT103 field 70 narrative from one structured remittance node. With every part
     * present, the text reads "/ROC/" + id + "///INV/" (or "///RFB/") + document number + "/" +
     * related date + "/" + currency + amount. The id is remitId when it has at least one
     * character, otherwise endToEndId. The text is then cut into 35-character lines.
     */
    protected void translateStructuredRemittanceInformation7_70(String targetElement, XmlNode node, String endToEndId, String remitId) {
        // A null node produces no narrative line at all.
        if (node != null) {
            // This extends only the local copy of the parameter, so the caller's string is
            // unchanged. Every line below is created under that path plus "/Narrative/Line".
            targetElement = targetElement + "/70";
            // field 70 narrative is split into up to four lines of 35 characters each
            if (greaterThan(length(remitId), "0")) {
                // The referred document number takes priority. The creditor reference in
                // CdtrRefInf/Ref is used only when no RfrdDocInf number is present. If neither is
                // present, this block and the three after it create no line, and field 70 gets no
                // narrative from this node.
                if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
                    // When a related date exists, it is reformatted to the MT_YYYYMMDD pattern, 8
                    // characters. A slash separates it from the number.
                    if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
                        // Currency and amount are joined with no separator between them. The
                        // amount goes through formatDecimal with the MT style, so its length is
                        // the formatted length, not the length as written in the node.
                        if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                            // Only the type code CINV selects the INV keyword. Any other code
                            // value selects RFB. The keyword adds the same number of characters
                            // either way, so the split points do not depend on which one is
                            // chosen.
                            if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                // Worked length: "/ROC/" is 5 characters, "///INV/" is 7, each
                                // slash separator is 1 and the formatted date is 8. Take a
                                // 10-character id, a 12-character number, a 3-letter currency and
                                // a 7-character amount: 5+10+7+12+1+8+1+3+7 = 54. Line 1 then
                                // holds characters 1 to 35, and the later blocks put characters 36
                                // to 54 on Line[2].
                                create(targetElement + "/Narrative/Line",
                                        substring(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "1", "35")
                                );
                            } else {
                                create(targetElement + "/Narrative/Line",
                                        substring(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "1", "35")
                                );
                            }
                        } else {
                            // Related date present but no due amount. The text ends at the
                            // formatted date, with no trailing slash.
                            if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                create(targetElement + "/Narrative/Line",
                                        substring(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "1", "35")
                                );
                            } else {
                                create(targetElement + "/Narrative/Line",
                                        substring(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "1", "35")
                                );
                            }
                        }
                    } else {
                        // No related date. In this branch the amount is concatenated as read from
                        // the node, not passed through formatDecimal, so its length counts toward
                        // the 35-character split as written in the source.
                        if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                            if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                create(targetElement + "/Narrative/Line",
                                        substring(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocInf[*]/RltdDt"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "1", "35")
                                );
                            } else {
                                create(targetElement + "/Narrative/Line",
                                        substring(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocInf[*]/RltdDt"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "1", "35")
                                );
                            }
                        } else {
                            // Number only, with no date and no amount. The text is prefix, id,
                            // keyword and number.
                            if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                create(targetElement + "/Narrative/Line",
                                        substring(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb")), "1", "35")
                                );
                            } else {
                                create(targetElement + "/Narrative/Line",
                                        substring(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb")), "1", "35")
                                );
                            }
                        }
                    }
                } else {
                    // Fallback on the creditor reference. It is always tagged RFB, whatever type
                    // code the node carries.
                    if (isPresent(get(node, "./CdtrRefInf/Ref"))) {
                        create(targetElement + "/Narrative/Line",
                                substring(concatenate("/ROC/", remitId, "///RFB/", get(node, "./CdtrRefInf/Ref")), "1", "35")
                        );
                    }
                }
            } else {
                // Same decision tree as above, but with endToEndId as the id. It is reached
                // whenever remitId has zero length.
                if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
                    if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
                        if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                            if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                create(targetElement + "/Narrative/Line",
                                        substring(concatenate("/ROC/", endToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt/DuePyblAmt"), "MT")), "1", "35")
                                );
                            } else {
                                create(targetElement + "/Narrative/Line",
                                        substring(concatenate("/ROC/", endToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt/DuePyblAmt"), "MT")), "1", "35")
                                );
                            }
                        } else {
                            if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                create(targetElement + "/Narrative/Line",
                                        substring(concatenate("/ROC/", endToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "1", "35")
                                );
                            } else {
                                create(targetElement + "/Narrative/Line",
                                        substring(concatenate("/ROC/", endToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "1", "35")
                                );
                            }
                        }
                    } else {
                        if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                            if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                create(targetElement + "/Narrative/Line",
                                        substring(concatenate("/ROC/", endToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt/DuePyblAmt")), "1", "35")
                                );
                            } else {
                                create(targetElement + "/Narrative/Line",
                                        substring(concatenate("/ROC/", endToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt/DuePyblAmt")), "1", "35")
                                );
                            }
                        } else {
                            if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                create(targetElement + "/Narrative/Line",
                                        substring(concatenate("/ROC/", endToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb")), "1", "35")
                                );
                            } else {
                                create(targetElement + "/Narrative/Line",
                                        substring(concatenate("/ROC/", endToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb")), "1", "35")
                                );
                            }
                        }
                    }
                } else {
                    if (isPresent(get(node, "./CdtrRefInf/Ref"))) {
                        create(targetElement + "/Narrative/Line",
                                substring(concatenate("/ROC/", endToEndId, "///RFB/", get(node, "./CdtrRefInf/Ref")), "1", "35")
                        );
                    }
                }
            }

            // Second output line. This block rebuilds the reference text and keeps characters 36
            // to 70. Line[2] is created only when the text is longer than 35 characters, so a text
            // that fits on one line yields a single narrative line. For example, a 51-character
            // text gives a Line[2] holding characters 36 to 51, which is 16 characters, and the
            // third and fourth blocks create nothing.
            if (greaterThan(length(remitId), "0")) {
                if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
                    if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
                        if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                            if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                // This length test concatenates its own copy of the text instead
                                // of reusing the one passed to create. The two expressions must be
                                // kept in step. If only one is edited, Line[2] may be cut from a
                                // text the test never measured.
                                if (greaterThan(length(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "35")) {
                                    // Start 36, length 35: characters 36 to 70. A text of 36 to 70
                                    // characters ends on this line.
                                    create(targetElement + "/Narrative/Line[2]",
                                            substring(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "36", "35")
                                    );
                                }
                            } else {
                                if (greaterThan(length(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "35")) {
                                    create(targetElement + "/Narrative/Line[2]",
                                            substring(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "36", "35")
                                    );
                                }
                            }
                        } else {
                            if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                if (greaterThan(length(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "35")) {
                                    create(targetElement + "/Narrative/Line[2]",
                                            substring(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "36", "35")
                                    );
                                }
                            } else {
                                if (greaterThan(length(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "35")) {
                                    create(targetElement + "/Narrative/Line[2]",
                                            substring(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "36", "35")
                                    );
                                }
                            }
                        }
                    } else {
                        if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                            if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                if (greaterThan(length(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "35")) {
                                    create(targetElement + "/Narrative/Line[2]",
                                            substring(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "36", "35")
                                    );
                                }
                            } else {
                                if (greaterThan(length(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt/DuePyblAmt"))), "35")) {
                                    create(targetElement + "/Narrative/Line[2]",
                                            substring(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "36", "35")
                                    );
                                }
                            }
                        } else {
                            if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                if (greaterThan(length(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"))), "35")) {
                                    create(targetElement + "/Narrative/Line[2]",
                                            substring(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb")), "36", "35")
                                    );
                                }
                            } else {
                                if (greaterThan(length(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"))), "35")) {
                                    create(targetElement + "/Narrative/Line[2]",
                                            substring(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb")), "36", "35")
                                    );
                                }
                            }
                        }
                    }
                } else {
                    // Creditor-reference fallback for Line[2]. The fixed parts "/ROC/" and
                    // "///RFB/" take 12 characters. With a 16-character id, 28 characters are used
                    // before the reference starts, so the reference must be longer than 7
                    // characters to reach a second line.
                    if (isPresent(get(node, "./CdtrRefInf/Ref"))) {
                        // The threshold is the same 35 as on the document-number path, because the
                        // split always applies to the whole concatenated text.
                        if (greaterThan(length(concatenate("/ROC/", remitId, "///RFB/", get(node, "./CdtrRefInf/Ref"))), "35")) {
                            create(targetElement + "/Narrative/Line[2]",
                                    substring(concatenate("/ROC/", remitId, "///RFB/", get(node, "./CdtrRefInf/Ref")), "36", "35")
                            );
                        }
                    }
                }
            } else {
                // The endToEndId counterpart of the Line[2] block. It is taken only when remitId
                // is empty, mirroring the choice made for line 1.
                if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
                    if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
                        if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                            if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                if (greaterThan(length(concatenate("/ROC/", endToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "35")) {
                                    create(targetElement + "/Narrative/Line[2]",
                                            substring(concatenate("/ROC/", endToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "36", "35")
                                    );
                                }
                            } else {
                                if (greaterThan(length(concatenate("/ROC/", endToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt/DuePyblAmt"), "MT"))), "35")) {
                                    create(targetElement + "/Narrative/Line[2]",
                                            substring(concatenate("/ROC/", endToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt/DuePyblAmt"), "MT")), "36", "35")
                                    );
                                }
                            }
                        } else {
                            if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                if (greaterThan(length(concatenate("/ROC/", endToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "35")) {
                                    create(targetElement + "/Narrative/Line[2]",
                                            substring(concatenate("/ROC/", endToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "36", "35")
                                    );
                                }
                            } else {
                                if (greaterThan(length(concatenate("/ROC/", endToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "35")) {
                                    create(targetElement + "/Narrative/Line[2]",
                                            substring(concatenate("/ROC/", endToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "36", "35")
                                    );
                                }
                            }
                        }
                    } else {
                        if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                            if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                if (greaterThan(length(concatenate("/ROC/", endToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "35")) {
                                    create(targetElement + "/Narrative/Line[2]",
                                            substring(concatenate("/ROC/", endToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "36", "35")
                                    );
                                }
                            } else {
                                if (greaterThan(length(concatenate("/ROC/", endToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "35")) {
                                    create(targetElement + "/Narrative/Line[2]",
                                            substring(concatenate("/ROC/", endToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "36", "35")
                                    );
                                }
                            }
                        } else {
                            if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                if (greaterThan(length(concatenate("/ROC/", endToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"))), "35")) {
                                    create(targetElement + "/Narrative/Line[2]",
                                            substring(concatenate("/ROC/", endToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb")), "36", "35")
                                    );
                                }
                            } else {
                                if (greaterThan(length(concatenate("/ROC/", endToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"))), "35")) {
                                    create(targetElement + "/Narrative/Line[2]",
                                            substring(concatenate("/ROC/", endToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb")), "36", "35")
                                    );
                                }
                            }
                        }
                    }
                } else {
                    if (isPresent(get(node, "./CdtrRefInf/Ref"))) {
                        // Creditor-reference Line[2] when remitId is empty. The threshold is still
                        // measured on the whole text, prefix included.
                        if (greaterThan(length(concatenate("/ROC/", endToEndId, "///RFB/", get(node, "./CdtrRefInf/Ref"))), "35")) {
                            create(targetElement + "/Narrative/Line[2]",
                                    substring(concatenate("/ROC/", endToEndId, "///RFB/", get(node, "./CdtrRefInf/Ref")), "36", "35")
                            );
                        }
                    }
                }
            }
            // Third output line, holding characters 71 to 105. It is created only when the rebuilt
            // text is longer than 70 characters. In every block the substring start is one past
            // the length threshold (35/36, 70/71, 105/106). If the two numbers are changed
            // separately, a character is lost or repeated where two lines meet.
            if (greaterThan(length(remitId), "0")) {
                if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
                    if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
                        if (isPresent(get(node, "./RfrdDocAmt/DuePyblAmt"))) {
                            if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                // The guard is 70, the end of line 2. Line[3] therefore appears
                                // only for texts that have already filled two full lines.
                                if (greaterThan(length(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt/DuePyblAmt"), "MT"))), "70")) {
                                    // Start 71, length 35: characters 71 to 105 of the rebuilt
                                    // text.
                                    create(targetElement + "/Narrative/Line[3]",
                                            substring(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "71", "35")
                                    );
                                }
                            } else {
                                if (greaterThan(length(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "70")) {
                                    create(targetElement + "/Narrative/Line[3]",
                                            substring(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "71", "35")
                                    );
                                }
                            }
                        } else {
                            if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                if (greaterThan(length(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "70")) {
                                    create(targetElement + "/Narrative/Line[3]",
                                            substring(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "71", "35")
                                    );
                                }
                            } else {
                                if (greaterThan(length(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "70")) {
                                    create(targetElement + "/Narrative/Line[3]",
                                            substring(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "71", "35")
                                    );
                                }
                            }
                        }
                    } else {
                        if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                            if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                if (greaterThan(length(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "70")) {
                                    create(targetElement + "/Narrative/Line[3]",
                                            substring(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "71", "35")
                                    );
                                }
                            } else {
                                if (greaterThan(length(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "70")) {
                                    create(targetElement + "/Narrative/Line[3]",
                                            substring(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "71", "35")
                                    );
                                }
                            }
                        } else {
                            if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                if (greaterThan(length(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"))), "70")) {
                                    create(targetElement + "/Narrative/Line[3]",
                                            substring(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb")), "71", "35")
                                    );
                                }
                            } else {
                                if (greaterThan(length(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"))), "70")) {
                                    create(targetElement + "/Narrative/Line[3]",
                                            substring(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb")), "71", "35")
                                    );
                                }
                            }
                        }
                    }
                } else {
                    if (isPresent(get(node, "./CdtrRefInf/Ref"))) {
                        // The creditor-reference text reaches a third line only if it is longer
                        // than 70 characters. With a 16-character id, that means the reference is
                        // longer than 42 characters.
                        if (greaterThan(length(concatenate("/ROC/", remitId, "///RFB/", get(node, "./CdtrRefInf/Ref"))), "70")) {
                            create(targetElement + "/Narrative/Line[3]",
                                    substring(concatenate("/ROC/", remitId, "///RFB/", get(node, "./CdtrRefInf/Ref")), "71", "35")
                            );
                        }
                    }
                }
            } else {
                // The endToEndId counterpart of the Line[3] block.
                if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
                    if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
                        if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                            if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                if (greaterThan(length(concatenate("/ROC/", endToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "70")) {
                                    create(targetElement + "/Narrative/Line[3]",
                                            substring(concatenate("/ROC/", endToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "71", "35")
                                    );
                                }
                            } else {
                                if (greaterThan(length(concatenate("/ROC/", endToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "70")) {
                                    create(targetElement + "/Narrative/Line[3]",
                                            substring(concatenate("/ROC/", endToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "71", "35")
                                    );
                                }
                            }
                        } else {
                            if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                if (greaterThan(length(concatenate("/ROC/", endToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "70")) {
                                    create(targetElement + "/Narrative/Line[3]",
                                            substring(concatenate("/ROC/", endToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "71", "35")
                                    );
                                }
                            } else {
                                if (greaterThan(length(concatenate("/ROC/", endToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "70")) {
                                    create(targetElement + "/Narrative/Line[3]",
                                            substring(concatenate("/ROC/", endToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "71", "35")
                                    );
                                }
                            }
                        }
                    } else {
                        if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                            if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                if (greaterThan(length(concatenate("/ROC/", endToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "70")) {
                                    create(targetElement + "/Narrative/Line[3]",
                                            substring(concatenate("/ROC/", endToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "71", "35")
                                    );
                                }
                            } else {
                                if (greaterThan(length(concatenate("/ROC/", endToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "70")) {
                                    create(targetElement + "/Narrative/Line[3]",
                                            substring(concatenate("/ROC/", endToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "71", "35")
                                    );
                                }
                            }
                        } else {
                            if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                if (greaterThan(length(concatenate("/ROC/", endToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"))), "70")) {
                                    create(targetElement + "/Narrative/Line[3]",
                                            substring(concatenate("/ROC/", endToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb")), "71", "35")
                                    );
                                }
                            } else {
                                if (greaterThan(length(concatenate("/ROC/", endToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"))), "70")) {
                                    create(targetElement + "/Narrative/Line[3]",
                                            substring(concatenate("/ROC/", endToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb")), "71", "35")
                                    );
                                }
                            }
                        }
                    }
                } else {
                    if (isPresent(get(node, "./CdtrRefInf/Ref"))) {
                        if (greaterThan(length(concatenate("/ROC/", endToEndId, "///RFB/", get(node, "./CdtrRefInf/Ref"))), "70")) {
                            create(targetElement + "/Narrative/Line[3]",
                                    substring(concatenate("/ROC/", endToEndId, "///RFB/", get(node, "./CdtrRefInf/Ref")), "71", "35")
                            );
                        }
                    }
                }
            }
            // Fourth and last output line, holding characters 106 to 140. It is created only when
            // the rebuilt text is longer than 105 characters. No fifth block follows, so anything
            // past character 140 is dropped silently. For example, a 150-character text loses its
            // last 10 characters.
            if (greaterThan(length(remitId), "0")) {
                if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
                    if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
                        if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                            if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                // The guard is 105, the end of line 3. A text of exactly 105
                                // characters fills three lines and creates no Line[4].
                                if (greaterThan(length(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "105")) {
                                    // Start 106, length 35: characters 106 to 140. This is the
                                    // last slice this method writes.
                                    create(targetElement + "/Narrative/Line[4]",
                                            substring(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "106", "35")
                                    );
                                }
                            } else {
                                if (greaterThan(length(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "105")) {
                                    create(targetElement + "/Narrative/Line[4]",
                                            substring(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "106", "35")
                                    );
                                }
                            }
                        } else {
                            if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                if (greaterThan(length(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "105")) {
                                    create(targetElement + "/Narrative/Line[4]",
                                            substring(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "106", "35")
                                    );
                                }
                            } else {
                                if (greaterThan(length(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "105")) {
                                    create(targetElement + "/Narrative/Line[4]",
                                            substring(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "106", "35")
                                    );
                                }
                            }
                        }
                    } else {
                        if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                            if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                if (greaterThan(length(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "105")) {
                                    create(targetElement + "/Narrative/Line[4]",
                                            substring(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "106", "35")
                                    );
                                }
                            } else {
                                if (greaterThan(length(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "105")) {
                                    create(targetElement + "/Narrative/Line[4]",
                                            substring(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "106", "35")
                                    );
                                }
                            }
                        } else {
                            if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                if (greaterThan(length(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"))), "105")) {
                                    create(targetElement + "/Narrative/Line[4]",
                                            substring(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb")), "106", "35")
                                    );
                                }
                            } else {
                                if (greaterThan(length(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"))), "105")) {
                                    create(targetElement + "/Narrative/Line[4]",
                                            substring(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb")), "106", "35")
                                    );
                                }
                            }
                        }
                    }
                } else {
                    if (isPresent(get(node, "./CdtrRefInf/Ref"))) {
                        // The creditor-reference text reaches a fourth line only if it is longer
                        // than 105 characters. With a 16-character id, that means the reference is
                        // longer than 77 characters.
                        if (greaterThan(length(concatenate("/ROC/", remitId, "///RFB/", get(node, "./CdtrRefInf/Ref"))), "105")) {
                            create(targetElement + "/Narrative/Line[4]",
                                    substring(concatenate("/ROC/", remitId, "///RFB/", get(node, "./CdtrRefInf/Ref")), "106", "35")
                            );
                        }
                    }
                }
            } else {
                // The endToEndId counterpart of the Line[4] block.
                if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
                    if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
                        if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                            if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                if (greaterThan(length(concatenate("/ROC/", endToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "105")) {
                                    create(targetElement + "/Narrative/Line[4]",
                                            substring(concatenate("/ROC/", endToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "106", "35")
                                    );
                                }
                            } else {
                                if (greaterThan(length(concatenate("/ROC/", endToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "105")) {
                                    create(targetElement + "/Narrative/Line[4]",
                                            substring(concatenate("/ROC/", endToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "106", "35")
                                    );
                                }
                            }
                        } else {
                            if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                if (greaterThan(length(concatenate("/ROC/", endToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "105")) {
                                    create(targetElement + "/Narrative/Line[4]",
                                            substring(concatenate("/ROC/", endToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "106", "35")
                                    );
                                }
                            } else {
                                if (greaterThan(length(concatenate("/ROC/", endToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "105")) {
                                    create(targetElement + "/Narrative/Line[4]",
                                            substring(concatenate("/ROC/", endToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "106", "35")
                                    );
                                }
                            }
                        }
                    } else {
                        if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                            if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                if (greaterThan(length(concatenate("/ROC/", endToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "105")) {
                                    create(targetElement + "/Narrative/Line[4]",
                                            substring(concatenate("/ROC/", endToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "106", "35")
                                    );
                                }
                            } else {
                                if (greaterThan(length(concatenate("/ROC/", endToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "105")) {
                                    create(targetElement + "/Narrative/Line[4]",
                                            substring(concatenate("/ROC/", endToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "106", "35")
                                    );
                                }
                            }
                        } else {
                            if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                if (greaterThan(length(concatenate("/ROC/", endToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"))), "105")) {
                                    create(targetElement + "/Narrative/Line[4]",
                                            substring(concatenate("/ROC/", endToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb")), "106", "35")
                                    );
                                }
                            } else {
                                if (greaterThan(length(concatenate("/ROC/", endToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"))), "105")) {
                                    create(targetElement + "/Narrative/Line[4]",
                                            substring(concatenate("/ROC/", endToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb")), "106", "35")
                                    );
                                }
                            }
                        }
                    }
                } else {
                    if (isPresent(get(node, "./CdtrRefInf/Ref"))) {
                        // The endToEndId counterpart of the creditor-reference Line[4] test. Any
                        // characters beyond 140 are not written to any line.
                        if (greaterThan(length(concatenate("/ROC/", endToEndId, "///RFB/", get(node, "./CdtrRefInf/Ref"))), "105")) {
                            create(targetElement + "/Narrative/Line[4]",
                                    substring(concatenate("/ROC/", endToEndId, "///RFB/", get(node, "./CdtrRefInf/Ref")), "106", "35")
                            );
                        }
                    }
                }
            }
        }
    }
}
