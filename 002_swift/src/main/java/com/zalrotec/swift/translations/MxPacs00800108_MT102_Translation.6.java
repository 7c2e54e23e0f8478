package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt1xx.MT102;
import com.zalrotec.swift.model.mx.MxPacs00800108;
import com.zalrotec.xml.XmlNode;

/**
 * Translates an MxPacs00800108 message into an MT102. Output is built as paths on XmlNode trees
 * through helpers inherited from AbstractMXTranslation.
 */
public class MxPacs00800108_MT102_Translation extends AbstractMXTranslation<MxPacs00800108> implements
        Translator<MxPacs00800108, MT102> {

    // Builds field 70 from the structured remittance information as up to four narrative lines of 35
    // characters, prefixed with the remittance identification or, when that is empty, the end-to-end id.
    protected void translateStructuredRemittanceInformation7_70(String target, XmlNode source, String endToEndId, String remitId) {
        // With a null source nothing is written, so field 70 is left out rather than created
        // empty.
        if (source != null) {
            // Every narrative line below goes under this path. The unindexed Line is the first
            // line, and Line[2] to Line[4] follow it in that order.
            String tar = target + "/70";
            // An empty remitId (length 0) falls back to the end-to-end id after /ROC/. The same
            // test opens each of the four passes. Every pass must choose the same id, because each
            // pass rebuilds the full text and cuts only its own 35-character slice from it.
            if (greaterThan(length(remitId), "0")) {
                // A referenced document number selects the document form of the text. Without it,
                // only CdtrRefInf/Ref is used, and with neither present this pass writes nothing.
                if (isPresent(this.get(source, "./RfrdDocInf[*]/Nb"))) {
                    // When RltdDt is present, "/" and the date reformatted from MX_Date to
                    // eight-digit MT_YYYYMMDD are appended after the document number.
                    if (isPresent(this.get(source, "./RfrdDocInf[*]/RltdDt"))) {
                        // When a due payable amount is present, the text ends in "/", the currency
                        // attribute and the amount. There is no separator between the currency and
                        // the amount.
                        if (isPresent(get(source, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                            // Only the exact code CINV gives the ///INV/ qualifier; every other
                            // code uses ///RFB/. Worked full form: remitId "R1", number "A123", an
                            // eight-digit date, "EUR" and a four-character amount give 5 + 2 + 7 +
                            // 4 + 1 + 8 + 1 + 3 + 4 = 35 characters. That fills line 1 exactly, so
                            // no Line[2] is created.
                            if (isSameString(get(source, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                // First slice covers characters 1 to 35, with a 1-based start and
                                // a length of 35. Line 1 is written whenever a branch is reached,
                                // even for text shorter than 35 characters.
                                this.create(tar + "/Narrative/Line",
                                        substring(this.concatenate("/ROC/", remitId, "///INV/", this
                                                .get(source, "./RfrdDocInf[*]/Nb"), "/",
                                        this.formatDateTime(this.get(source, "./RfrdDocInf[*]/RltdDt"), "MX_Date",
                                                "MT_YYYYMMDD"), "/", this.get(source, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
                                        this.formatDecimal(this.get(source, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "1",
                                        "35"));
                            } else {
                                // The RFB variant of the full form. It is the same length as the
                                // INV one, since both qualifiers are seven characters.
                                this.create(tar + "/Narrative/Line",
                                        substring(this.concatenate("/ROC/", remitId, "///RFB/", this
                                                .get(source, "./RfrdDocInf[*]/Nb"), "/",
                                        this.formatDateTime(this.get(source, "./RfrdDocInf[*]/RltdDt"), "MX_Date",
                                                "MT_YYYYMMDD"), "/", this.get(source, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
                                        this.formatDecimal(this.get(source, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "1", "35"));
                            }
                        } else {
                            // Date but no amount: the text stops after the date. E.g.
                            // "/ROC/R1///INV/A123/" plus eight date digits is 27 characters and
                            // stays on line 1.
                            if (isSameString(get(source, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                this.create(tar + "/Narrative/Line",
                                        substring(concatenate("/ROC/", remitId, "///INV/", this
                                                .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                                .formatDateTime(this.get(source, "./RfrdDocInf[*]/RltdDt"), "MX_Date",
                                                        "MT_YYYYMMDD")), "1", "35"));
                            } else {
                                this.create(tar + "/Narrative/Line",
                                        substring(concatenate("/ROC/", remitId, "///RFB/", this
                                                .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                                .formatDateTime(this.get(source, "./RfrdDocInf[*]/RltdDt"), "MX_Date",
                                                        "MT_YYYYMMDD")), "1", "35"));
                            }
                        }
                    } else {
                        // Amount but no date: the amount is appended as read, not through
                        // formatDecimal. The later passes build it the same way, so the slices
                        // stay aligned.
                        if (isPresent(get(source, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                            if (isSameString(get(source, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                this.create(tar + "/Narrative/Line",
                                        substring(concatenate("/ROC/", remitId, "///INV/", this
                                                .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                                .get(source, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), this.get(source, "./RfrdDocAmt[*]/DuePyblAmt")), "1", "35"));
                            } else {
                                this.create(tar + "/Narrative/Line",
                                substring(concatenate("/ROC/", remitId, "///RFB/", this
                                        .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                        .get(source, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), this.get(source, "./RfrdDocAmt[*]/DuePyblAmt")), "1", "35"));
                            }
                        } else {
                            // Neither date nor amount: only the qualifier and document number
                            // remain. E.g. "/ROC/R1///INV/A123" is 18 characters.
                            if (isSameString(get(source, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                this.create(tar + "/Narrative/Line",
                                        substring(concatenate("/ROC/", remitId, "///INV/", this
                                                .get(source, "./RfrdDocInf[*]/Nb")), "1", "35"));
                            } else {
                                this.create(tar + "/Narrative/Line",
                                        substring(concatenate("/ROC/", remitId, "///RFB/", this
                                                .get(source, "./RfrdDocInf[*]/Nb")), "1", "35"));
                            }
                        }
                    }
                } else {
                    // Without a document number, the creditor reference is always tagged ///RFB/,
                    // never ///INV/, whatever the document type code.
                    if (isPresent(get(source, "./CdtrRefInf/Ref"))) {
                        this.create(tar + "/Narrative/Line",
                                substring(concatenate("/ROC/", remitId, "///RFB/", this
                                        .get(source, "./CdtrRefInf/Ref")), "1", "35"));
                    }
                }
            } else {
                // Same branch tree as above, with the end-to-end id in place of the empty remitId.
                if (isPresent(this.get(source, "./RfrdDocInf[*]/Nb"))) {
                    if (isPresent(this.get(source, "./RfrdDocInf[*]/RltdDt"))) {
                        if (isPresent(get(source, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                            if (isSameString(get(source, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                this.create(tar + "/Narrative/Line",
                                        substring(concatenate("/ROC/", endToEndId, "///INV/", this
                                                .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                                .formatDateTime(this.get(source, "./RfrdDocInf[*]/RltdDt"), "MX_Date",
                                                        "MT_YYYYMMDD"), "/", this
                                                .get(source, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), this
                                                .formatDecimal(this.get(source, "./RfrdDocAmt/DuePyblAmt"), "MT")), "1", "35"));
                            } else {
                                this.create(tar + "/Narrative/Line",
                                substring(concatenate("/ROC/", endToEndId, "///RFB/", this
                                        .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                        .formatDateTime(this.get(source, "./RfrdDocInf[*]/RltdDt"), "MX_Date",
                                                "MT_YYYYMMDD"), "/", this.get(source, "./RfrdDocAmt/DuePyblAmt[@Ccy]"),
                                        this.formatDecimal(this.get(source, "./RfrdDocAmt/DuePyblAmt"), "MT")), "1", "35"));
                            }
                        } else {
                            if (isSameString(get(source, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                this.create(tar + "/Narrative/Line",
                                        substring(concatenate("/ROC/", endToEndId, "///INV/", this
                                                .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                                .formatDateTime(this.get(source, "./RfrdDocInf[*]/RltdDt"), "MX_Date",
                                                        "MT_YYYYMMDD")), "1", "35"));
                            } else {
                                this.create(tar + "/Narrative/Line",
                                        substring(concatenate("/ROC/", endToEndId, "///RFB/", this
                                                .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                                .formatDateTime(this.get(source, "./RfrdDocInf[*]/RltdDt"), "MX_Date",
                                                        "MT_YYYYMMDD")), "1", "35"));
                            }
                        }
                    } else {
                        if (isPresent(get(source, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                            if (isSameString(get(source, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                this.create(tar + "/Narrative/Line",
                                        substring(concatenate("/ROC/", endToEndId, "///INV/", this
                                                .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                                .get(source, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), this
                                                .get(source, "./RfrdDocAmt/DuePyblAmt")), "1", "35"));
                            } else {
                                this.create(tar + "/Narrative/Line",
                                        substring(concatenate("/ROC/", endToEndId, "///RFB/", this
                                                .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                                .get(source, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), this
                                                .get(source, "./RfrdDocAmt/DuePyblAmt")), "1", "35"));
                            }
                        } else {
                            if (isSameString(get(source, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                this.create(tar + "/Narrative/Line",
                                        substring(concatenate("/ROC/", endToEndId, "///INV/", this
                                                .get(source, "./RfrdDocInf[*]/Nb")), "1", "35"));
                            } else {
                                this.create(tar + "/Narrative/Line",
                                        substring(concatenate("/ROC/", endToEndId, "///RFB/", this
                                                .get(source, "./RfrdDocInf[*]/Nb")), "1", "35"));
                            }
                        }
                    }
                } else {
                    // Creditor reference fallback with the end-to-end id; nothing is written when
                    // Ref is absent too.
                    if (isPresent(get(source, "./CdtrRefInf/Ref"))) {
                        this.create(tar + "/Narrative/Line",
                                substring(concatenate("/ROC/", endToEndId, "///RFB/", this
                                        .get(source, "./CdtrRefInf/Ref")), "1", "35"));
                    }
                }
            }
            // Second pass. It repeats the first pass's branch tree to rebuild the same text, then
            // writes Line[2] only if that text is longer than 35 characters. Changing a
            // concatenation or condition in one pass but not the others would drop or repeat
            // characters between lines.
            if (greaterThan(length(remitId), "0")) {
                if (isPresent(this.get(source, "./RfrdDocInf[*]/Nb"))) {
                    if (isPresent(this.get(source, "./RfrdDocInf[*]/RltdDt"))) {
                        if (isPresent(get(source, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                            if (isSameString(get(source, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                // The length is measured on the full text so that line 2 starts
                                // where line 1 stopped. E.g. a 50-character text gives line 2
                                // characters 36 to 50, which is 15 characters.
                                if (greaterThan(length(this.concatenate("/ROC/", remitId, "///INV/", this
                                        .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                        .formatDateTime(this.get(source, "./RfrdDocInf[*]/RltdDt"), "MX_Date",
                                                "MT_YYYYMMDD"), "/", this.get(source, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
                                        this.formatDecimal(this.get(source, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "35")) {
                                    // Slice starting at character 36, at most 35 characters long.
                                    this.create(tar + "/Narrative/Line[2]",
                                            substring(this.concatenate("/ROC/", remitId, "///INV/", this
                                                    .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                                    .formatDateTime(this.get(source, "./RfrdDocInf[*]/RltdDt"), "MX_Date",
                                                            "MT_YYYYMMDD"), "/", this.get(source, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
                                            this.formatDecimal(this.get(source, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "36", "35"));
                                }
                            } else {
                                if (greaterThan(length(this.concatenate("/ROC/", remitId, "///RFB/", this
                                        .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                        .formatDateTime(this.get(source, "./RfrdDocInf[*]/RltdDt"), "MX_Date",
                                                "MT_YYYYMMDD"), "/", this.get(source, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
                                        this.formatDecimal(this.get(source, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "35")) {
                                    this.create(tar + "/Narrative/Line[2]",
                                            substring(this.concatenate("/ROC/", remitId, "///RFB/", this
                                                    .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                                    .formatDateTime(this.get(source, "./RfrdDocInf[*]/RltdDt"), "MX_Date",
                                                            "MT_YYYYMMDD"), "/", this.get(source, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
                                            this.formatDecimal(this.get(source, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "36", "35"));
                                }
                            }
                        } else {
                            // Date but no amount; line 2 appears only for a document number long
                            // enough to push this text past 35 characters.
                            if (isSameString(get(source, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                if (greaterThan(length(this.concatenate("/ROC/", remitId, "///INV/", this
                                        .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                        .formatDateTime(this.get(source, "./RfrdDocInf[*]/RltdDt"), "MX_Date",
                                                "MT_YYYYMMDD"))), "35")) {
                                    this.create(tar + "/Narrative/Line[2]",
                                            substring(this.concatenate("/ROC/", remitId, "///INV/", this
                                                    .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                                    .formatDateTime(this.get(source, "./RfrdDocInf[*]/RltdDt"), "MX_Date",
                                                            "MT_YYYYMMDD")), "36", "35"));
                                }
                            } else {
                                if (greaterThan(length(this.concatenate("/ROC/", remitId, "///RFB/", this
                                        .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                        .formatDateTime(this.get(source, "./RfrdDocInf[*]/RltdDt"), "MX_Date",
                                                "MT_YYYYMMDD"))), "35")) {
                                    this.create(tar + "/Narrative/Line[2]",
                                            substring(this.concatenate("/ROC/", remitId, "///RFB/", this
                                                    .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                                    .formatDateTime(this.get(source, "./RfrdDocInf[*]/RltdDt"), "MX_Date",
                                                            "MT_YYYYMMDD")), "36", "35"));
                                }
                            }
                        }
                    } else {
                        // Amount but no date, with the amount as read, matching the first pass.
                        if (isPresent(get(source, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                            if (isSameString(get(source, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                if (greaterThan(length(this.concatenate("/ROC/", remitId, "///INV/", this
                                        .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                        .get(source, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), this
                                        .get(source, "./RfrdDocAmt[*]/DuePyblAmt"))), "35")) {
                                    this.create(tar + "/Narrative/Line[2]",
                                            substring(this.concatenate("/ROC/", remitId, "///INV/", this
                                                    .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                                    .get(source, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), this
                                                    .get(source, "./RfrdDocAmt[*]/DuePyblAmt")), "36", "35"));
                                }
                            } else {
                                if (greaterThan(length(this.concatenate("/ROC/", remitId, "///RFB/", this
                                        .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                        .get(source, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), this
                                        .get(source, "./RfrdDocAmt/DuePyblAmt"))), "35")) {
                                    this.create(tar + "/Narrative/Line[2]",
                                            substring(this.concatenate("/ROC/", remitId, "///RFB/", this
                                                    .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                                    .get(source, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), this
                                                    .get(source, "./RfrdDocAmt[*]/DuePyblAmt")), "36", "35"));
                                }
                            }
                        } else {
                            // Number only: "/ROC/" + id + "///INV/" + number must exceed 35, e.g.
                            // a 2-character id needs a number of more than 21 characters.
                            if (isSameString(get(source, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                if (greaterThan(length(this.concatenate("/ROC/", remitId, "///INV/", this
                                        .get(source, "./RfrdDocInf[*]/Nb"))), "35")) {
                                    this.create(tar + "/Narrative/Line[2]",
                                            substring(this.concatenate("/ROC/", remitId, "///INV/", this
                                                    .get(source, "./RfrdDocInf[*]/Nb")), "36", "35"));
                                }
                            } else {
                                if (greaterThan(length(this.concatenate("/ROC/", remitId, "///RFB/", this
                                        .get(source, "./RfrdDocInf[*]/Nb"))), "35")) {
                                    this.create(tar + "/Narrative/Line[2]",
                                            substring(this.concatenate("/ROC/", remitId, "///RFB/", this
                                                    .get(source, "./RfrdDocInf[*]/Nb")), "36", "35"));
                                }
                            }
                        }
                    }
                } else {
                    // Creditor reference continued onto line 2. E.g. "/ROC/" + a 10-character id +
                    // "///RFB/" + a 20-character reference is 42 characters, giving a 7-character
                    // line 2.
                    if (isPresent(get(source, "./CdtrRefInf/Ref"))) {
                        if (greaterThan(length(this.concatenate("/ROC/", remitId, "///RFB/", this
                                .get(source, "./CdtrRefInf/Ref"))), "35")) {
                            this.create(tar + "/Narrative/Line[2]",
                                    substring(this.concatenate("/ROC/", remitId, "///RFB/", this
                                            .get(source, "./CdtrRefInf/Ref")), "36", "35"));
                        }
                    }
                }
            } else {
                // End-to-end id counterpart of the second pass; its branches and text must match
                // those in the first pass.
                if (isPresent(this.get(source, "./RfrdDocInf[*]/Nb"))) {
                    if (isPresent(this.get(source, "./RfrdDocInf[*]/RltdDt"))) {
                        if (isPresent(get(source, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                            if (isSameString(get(source, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                if (greaterThan(length(this.concatenate("/ROC/", endToEndId, "///INV/", this
                                        .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                        .formatDateTime(this.get(source, "./RfrdDocInf[*]/RltdDt"), "MX_Date",
                                                "MT_YYYYMMDD"), "/", this.get(source, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
                                        this.formatDecimal(this.get(source, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "35")) {
                                    this.create(tar + "/Narrative/Line[2]",
                                            substring(this.concatenate("/ROC/", endToEndId, "///INV/", this
                                                    .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                                    .formatDateTime(this.get(source, "./RfrdDocInf[*]/RltdDt"), "MX_Date",
                                                            "MT_YYYYMMDD"), "/", this.get(source, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
                                            this.formatDecimal(this.get(source, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "36", "35"));
                                }
                            } else {
                                if (greaterThan(length(this.concatenate("/ROC/", endToEndId, "///RFB/", this
                                        .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                        .formatDateTime(this.get(source, "./RfrdDocInf[*]/RltdDt"), "MX_Date",
                                                "MT_YYYYMMDD"), "/", this.get(source, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
                                        this.formatDecimal(this.get(source, "./RfrdDocAmt/DuePyblAmt"), "MT"))), "35")) {
                                    this.create(tar + "/Narrative/Line[2]",
                                            substring(this.concatenate("/ROC/", endToEndId, "///RFB/", this
                                                    .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                                    .formatDateTime(this.get(source, "./RfrdDocInf[*]/RltdDt"), "MX_Date",
                                                            "MT_YYYYMMDD"), "/", this.get(source, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
                                            this.formatDecimal(this.get(source, "./RfrdDocAmt/DuePyblAmt"), "MT")), "36", "35"));
                                }
                            }
                        } else {
                            if (isSameString(get(source, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                if (greaterThan(length(this.concatenate("/ROC/", endToEndId, "///INV/", this
                                        .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                        .formatDateTime(this.get(source, "./RfrdDocInf[*]/RltdDt"), "MX_Date",
                                                "MT_YYYYMMDD"))), "35")) {
                                    this.create(tar + "/Narrative/Line[2]",
                                            substring(this.concatenate("/ROC/", endToEndId, "///INV/", this
                                                    .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                                    .formatDateTime(this.get(source, "./RfrdDocInf[*]/RltdDt"), "MX_Date",
                                                            "MT_YYYYMMDD")), "36", "35"));
                                }
                            } else {
                                if (greaterThan(length(this.concatenate("/ROC/", endToEndId, "///RFB/", this
                                        .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                        .formatDateTime(this.get(source, "./RfrdDocInf[*]/RltdDt"), "MX_Date",
                                                "MT_YYYYMMDD"))), "35")) {
                                    this.create(tar + "/Narrative/Line[2]",
                                            substring(this.concatenate("/ROC/", endToEndId, "///RFB/", this
                                                    .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                                    .formatDateTime(this.get(source, "./RfrdDocInf[*]/RltdDt"), "MX_Date",
                                                            "MT_YYYYMMDD")), "36", "35"));
                                }
                            }
                        }
                    } else {
                        if (isPresent(get(source, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                            if (isSameString(get(source, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                if (greaterThan(length(this.concatenate("/ROC/", endToEndId, "///INV/", this
                                        .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                        .get(source, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), this
                                        .get(source, "./RfrdDocAmt[*]/DuePyblAmt"))), "35")) {
                                    this.create(tar + "/Narrative/Line[2]",
                                            substring(this.concatenate("/ROC/", endToEndId, "///INV/", this
                                                    .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                                    .get(source, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), this
                                                    .get(source, "./RfrdDocAmt[*]/DuePyblAmt")), "36", "35"));
                                }
                            } else {
                                if (greaterThan(length(this.concatenate("/ROC/", endToEndId, "///RFB/", this
                                        .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                        .get(source, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), this
                                        .get(source, "./RfrdDocAmt[*]/DuePyblAmt"))), "35")) {
                                    this.create(tar + "/Narrative/Line[2]",
                                            substring(this.concatenate("/ROC/", endToEndId, "///RFB/", this
                                                    .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                                    .get(source, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), this
                                                    .get(source, "./RfrdDocAmt[*]/DuePyblAmt")), "36", "35"));
                                }
                            }
                        } else {
                            if (isSameString(get(source, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                if (greaterThan(length(this.concatenate("/ROC/", endToEndId, "///INV/", this
                                        .get(source, "./RfrdDocInf[*]/Nb"))), "35")) {
                                    this.create(tar + "/Narrative/Line[2]",
                                            substring(this.concatenate("/ROC/", endToEndId, "///INV/", this
                                                    .get(source, "./RfrdDocInf[*]/Nb")), "36", "35"));
                                }
                            } else {
                                if (greaterThan(length(this.concatenate("/ROC/", endToEndId, "///RFB/", this
                                        .get(source, "./RfrdDocInf[*]/Nb"))), "35")) {
                                    this.create(tar + "/Narrative/Line[2]",
                                            substring(this.concatenate("/ROC/", endToEndId, "///RFB/", this
                                                    .get(source, "./RfrdDocInf[*]/Nb")), "36", "35"));
                                }
                            }
                        }
                    }
                } else {
                    if (isPresent(get(source, "./CdtrRefInf/Ref"))) {
                        if (greaterThan(length(this.concatenate("/ROC/", endToEndId, "///RFB/", this
                                .get(source, "./CdtrRefInf/Ref"))), "35")) {
                            this.create(tar + "/Narrative/Line[2]",
                                    substring(this.concatenate("/ROC/", endToEndId, "///RFB/", this
                                            .get(source, "./CdtrRefInf/Ref")), "36", "35"));
                        }
                    }
                }
            }
            // Third pass: Line[3] is written only when the text exceeds 70 characters, taking
            // characters 71 to 105.
            if (greaterThan(length(remitId), "0")) {
                if (isPresent(this.get(source, "./RfrdDocInf[*]/Nb"))) {
                    if (isPresent(this.get(source, "./RfrdDocInf[*]/RltdDt"))) {
                        if (isPresent(get(source, "./RfrdDocAmt/DuePyblAmt"))) {
                            if (isSameString(get(source, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                // E.g. a 90-character text yields lines of 35, 35 and 20
                                // characters.
                                if (greaterThan(length(this.concatenate("/ROC/", remitId, "///INV/", this
                                        .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                        .formatDateTime(this.get(source, "./RfrdDocInf[*]/RltdDt"), "MX_Date",
                                                "MT_YYYYMMDD"), "/", this.get(source, "./RfrdDocAmt/DuePyblAmt[@Ccy]"),
                                        this.formatDecimal(this.get(source, "./RfrdDocAmt/DuePyblAmt"), "MT"))), "70")) {
                                    // Slice starting at character 71, at most 35 characters long.
                                    this.create(tar + "/Narrative/Line[3]",
                                            substring(this.concatenate("/ROC/", remitId, "///INV/", this
                                                    .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                                    .formatDateTime(this.get(source, "./RfrdDocInf[*]/RltdDt"), "MX_Date",
                                                            "MT_YYYYMMDD"), "/", this.get(source, "./RfrdDocAmt/DuePyblAmt[@Ccy]"),
                                            this.formatDecimal(this.get(source, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "71", "35"));
                                }
                            } else {
                                if (greaterThan(length(this.concatenate("/ROC/", remitId, "///RFB/", this
                                        .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                        .formatDateTime(this.get(source, "./RfrdDocInf[*]/RltdDt"), "MX_Date",
                                                "MT_YYYYMMDD"), "/", this.get(source, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
                                        this.formatDecimal(this.get(source, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "70")) {
                                    this.create(tar + "/Narrative/Line[3]",
                                            substring(this.concatenate("/ROC/", remitId, "///RFB/", this
                                                    .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                                    .formatDateTime(this.get(source, "./RfrdDocInf[*]/RltdDt"), "MX_Date",
                                                            "MT_YYYYMMDD"), "/", this.get(source, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
                                            this.formatDecimal(this.get(source, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "71", "35"));
                                }
                            }
                        } else {
                            if (isSameString(get(source, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                if (greaterThan(length(this.concatenate("/ROC/", remitId, "///INV/", this
                                        .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                        .formatDateTime(this.get(source, "./RfrdDocInf[*]/RltdDt"), "MX_Date",
                                                "MT_YYYYMMDD"))), "70")) {
                                    this.create(tar + "/Narrative/Line[3]",
                                            substring(this.concatenate("/ROC/", remitId, "///INV/", this
                                                    .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                                    .formatDateTime(this.get(source, "./RfrdDocInf[*]/RltdDt"), "MX_Date",
                                                            "MT_YYYYMMDD")), "71", "35"));
                                }
                            } else {
                                if (greaterThan(length(this.concatenate("/ROC/", remitId, "///RFB/", this
                                        .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                        .formatDateTime(this.get(source, "./RfrdDocInf[*]/RltdDt"), "MX_Date",
                                                "MT_YYYYMMDD"))), "70")) {
                                    this.create(tar + "/Narrative/Line[3]",
                                            substring(this.concatenate("/ROC/", remitId, "///RFB/", this
                                                    .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                                    .formatDateTime(this.get(source, "./RfrdDocInf[*]/RltdDt"), "MX_Date",
                                                            "MT_YYYYMMDD")), "71", "35"));
                                }
                            }
                        }
                    } else {
                        if (isPresent(get(source, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                            if (isSameString(get(source, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                if (greaterThan(length(this.concatenate("/ROC/", remitId, "///INV/", this
                                        .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                        .get(source, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), this
                                        .get(source, "./RfrdDocAmt[*]/DuePyblAmt"))), "70")) {
                                    this.create(tar + "/Narrative/Line[3]",
                                            substring(this.concatenate("/ROC/", remitId, "///INV/", this
                                                    .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                                    .get(source, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), this
                                                    .get(source, "./RfrdDocAmt[*]/DuePyblAmt")), "71", "35"));
                                }
                            } else {
                                if (greaterThan(length(this.concatenate("/ROC/", remitId, "///RFB/", this
                                        .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                        .get(source, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), this
                                        .get(source, "./RfrdDocAmt[*]/DuePyblAmt"))), "70")) {
                                    this.create(tar + "/Narrative/Line[3]",
                                            substring(this.concatenate("/ROC/", remitId, "///RFB/", this
                                                    .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                                    .get(source, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), this
                                                    .get(source, "./RfrdDocAmt[*]/DuePyblAmt")), "71", "35"));
                                }
                            }
                        } else {
                            if (isSameString(get(source, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                if (greaterThan(length(this.concatenate("/ROC/", remitId, "///INV/", this
                                        .get(source, "./RfrdDocInf[*]/Nb"))), "70")) {
                                    this.create(tar + "/Narrative/Line[3]",
                                            substring(this.concatenate("/ROC/", remitId, "///INV/", this
                                                    .get(source, "./RfrdDocInf[*]/Nb")), "71", "35"));
                                }
                            } else {
                                if (greaterThan(length(this.concatenate("/ROC/", remitId, "///RFB/", this
                                        .get(source, "./RfrdDocInf[*]/Nb"))), "70")) {
                                    this.create(tar + "/Narrative/Line[3]",
                                            substring(this.concatenate("/ROC/", remitId, "///RFB/", this
                                                    .get(source, "./RfrdDocInf[*]/Nb")), "71", "35"));
                                }
                            }
                        }
                    }
                } else {
                    // Creditor reference onto line 3 only when "/ROC/" + id + "///RFB/" +
                    // reference exceeds 70 characters.
                    if (isPresent(get(source, "./CdtrRefInf/Ref"))) {
                        if (greaterThan(length(this.concatenate("/ROC/", remitId, "///RFB/", this
                                .get(source, "./CdtrRefInf/Ref"))), "70")) {
                            this.create(tar + "/Narrative/Line[3]",
                                    substring(this.concatenate("/ROC/", remitId, "///RFB/", this
                                            .get(source, "./CdtrRefInf/Ref")), "71", "35"));
                        }
                    }
                }
            } else {
                // End-to-end id counterpart of the third pass.
                if (isPresent(this.get(source, "./RfrdDocInf[*]/Nb"))) {
                    if (isPresent(this.get(source, "./RfrdDocInf[*]/RltdDt"))) {
                        if (isPresent(get(source, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                            if (isSameString(get(source, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                if (greaterThan(length(this.concatenate("/ROC/", endToEndId, "///INV/", this
                                        .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                        .formatDateTime(this.get(source, "./RfrdDocInf[*]/RltdDt"), "MX_Date",
                                                "MT_YYYYMMDD"), "/", this.get(source, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
                                        this.formatDecimal(this.get(source, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "70")) {
                                    this.create(tar + "/Narrative/Line[3]",
                                            substring(this.concatenate("/ROC/", endToEndId, "///INV/", this
                                                    .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                                    .formatDateTime(this.get(source, "./RfrdDocInf[*]/RltdDt"), "MX_Date",
                                                            "MT_YYYYMMDD"), "/", this.get(source, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
                                            this.formatDecimal(this.get(source, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "71", "35"));
                                }
                            } else {
                                if (greaterThan(length(this.concatenate("/ROC/", endToEndId, "///RFB/", this
                                        .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                        .formatDateTime(this.get(source, "./RfrdDocInf[*]/RltdDt"), "MX_Date",
                                                "MT_YYYYMMDD"), "/", this.get(source, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
                                        this.formatDecimal(this.get(source, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "70")) {
                                    this.create(tar + "/Narrative/Line[3]",
                                            substring(this.concatenate("/ROC/", endToEndId, "///RFB/", this
                                                    .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                                    .formatDateTime(this.get(source, "./RfrdDocInf[*]/RltdDt"), "MX_Date",
                                                            "MT_YYYYMMDD"), "/", this.get(source, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
                                            this.formatDecimal(this.get(source, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "71", "35"));
                                }
                            }
                        } else {
                            if (isSameString(get(source, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                if (greaterThan(length(this.concatenate("/ROC/", endToEndId, "///INV/", this
                                        .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                        .formatDateTime(this.get(source, "./RfrdDocInf[*]/RltdDt"), "MX_Date",
                                                "MT_YYYYMMDD"))), "70")) {
                                    this.create(tar + "/Narrative/Line[3]",
                                            substring(this.concatenate("/ROC/", endToEndId, "///INV/", this
                                                    .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                                    .formatDateTime(this.get(source, "./RfrdDocInf[*]/RltdDt"), "MX_Date",
                                                            "MT_YYYYMMDD")), "71", "35"));
                                }
                            } else {
                                if (greaterThan(length(this.concatenate("/ROC/", endToEndId, "///RFB/", this
                                        .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                        .formatDateTime(this.get(source, "./RfrdDocInf[*]/RltdDt"), "MX_Date",
                                                "MT_YYYYMMDD"))), "70")) {
                                    this.create(tar + "/Narrative/Line[3]",
                                            substring(this.concatenate("/ROC/", endToEndId, "///RFB/", this
                                                    .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                                    .formatDateTime(this.get(source, "./RfrdDocInf[*]/RltdDt"), "MX_Date",
                                                            "MT_YYYYMMDD")), "71", "35"));
                                }
                            }
                        }
                    } else {
                        if (isPresent(get(source, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                            if (isSameString(get(source, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                if (greaterThan(length(this.concatenate("/ROC/", endToEndId, "///INV/", this
                                        .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                        .get(source, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), this
                                        .get(source, "./RfrdDocAmt[*]/DuePyblAmt"))), "70")) {
                                    this.create(tar + "/Narrative/Line[3]",
                                            substring(this.concatenate("/ROC/", endToEndId, "///INV/", this
                                                    .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                                    .get(source, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), this
                                                    .get(source, "./RfrdDocAmt[*]/DuePyblAmt")), "71", "35"));
                                }
                            } else {
                                if (greaterThan(length(this.concatenate("/ROC/", endToEndId, "///RFB/", this
                                        .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                        .get(source, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), this
                                        .get(source, "./RfrdDocAmt[*]/DuePyblAmt"))), "70")) {
                                    this.create(tar + "/Narrative/Line[3]",
                                            substring(this.concatenate("/ROC/", endToEndId, "///RFB/", this
                                                    .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                                    .get(source, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), this
                                                    .get(source, "./RfrdDocAmt[*]/DuePyblAmt")), "71", "35"));
                                }
                            }
                        } else {
                            if (isSameString(get(source, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                if (greaterThan(length(this.concatenate("/ROC/", endToEndId, "///INV/", this
                                        .get(source, "./RfrdDocInf[*]/Nb"))), "70")) {
                                    this.create(tar + "/Narrative/Line[3]",
                                            substring(this.concatenate("/ROC/", endToEndId, "///INV/", this
                                                    .get(source, "./RfrdDocInf[*]/Nb")), "71", "35"));
                                }
                            } else {
                                if (greaterThan(length(this.concatenate("/ROC/", endToEndId, "///RFB/", this
                                        .get(source, "./RfrdDocInf[*]/Nb"))), "70")) {
                                    this.create(tar + "/Narrative/Line[3]",
                                            substring(this.concatenate("/ROC/", endToEndId, "///RFB/", this
                                                    .get(source, "./RfrdDocInf[*]/Nb")), "71", "35"));
                                }
                            }
                        }
                    }
                } else {
                    if (isPresent(get(source, "./CdtrRefInf/Ref"))) {
                        if (greaterThan(length(this.concatenate("/ROC/", endToEndId, "///RFB/", this
                                .get(source, "./CdtrRefInf/Ref"))), "70")) {
                            this.create(tar + "/Narrative/Line[3]",
                                    substring(this.concatenate("/ROC/", endToEndId, "///RFB/", this
                                            .get(source, "./CdtrRefInf/Ref")), "71", "35"));
                        }
                    }
                }
            }
            // Fourth and last pass: Line[4] covers characters 106 to 140. Anything past character
            // 140 is not written anywhere, so the narrative is cut at four lines.
            if (greaterThan(length(remitId), "0")) {
                if (isPresent(this.get(source, "./RfrdDocInf[*]/Nb"))) {
                    if (isPresent(this.get(source, "./RfrdDocInf[*]/RltdDt"))) {
                        if (isPresent(get(source, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                            if (isSameString(get(source, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                // E.g. a 150-character text gives lines of 35, 35, 35 and 35, and
                                // its last 10 characters are dropped.
                                if (greaterThan(length(this.concatenate("/ROC/", remitId, "///INV/", this
                                        .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                        .formatDateTime(this.get(source, "./RfrdDocInf[*]/RltdDt"), "MX_Date",
                                                "MT_YYYYMMDD"), "/", this.get(source, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
                                        this.formatDecimal(this.get(source, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "105")) {
                                    // Slice starting at character 106, at most 35 characters long.
                                    this.create(tar + "/Narrative/Line[4]",
                                            substring(this.concatenate("/ROC/", remitId, "///INV/", this
                                                    .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                                    .formatDateTime(this.get(source, "./RfrdDocInf[*]/RltdDt"), "MX_Date",
                                                            "MT_YYYYMMDD"), "/", this.get(source, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
                                            this.formatDecimal(this.get(source, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "106", "35"));
                                    // Line[4] is the last line this method produces; returning
                                    // ends it.
                                    return;
                                }
                            } else {
                                if (greaterThan(length(this.concatenate("/ROC/", remitId, "///RFB/", this
                                        .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                        .formatDateTime(this.get(source, "./RfrdDocInf[*]/RltdDt"), "MX_Date",
                                                "MT_YYYYMMDD"), "/", this.get(source, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
                                        this.formatDecimal(this.get(source, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "105")) {
                                    this.create(tar + "/Narrative/Line[4]",
                                            substring(this.concatenate("/ROC/", remitId, "///RFB/", this
                                                    .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                                    .formatDateTime(this.get(source, "./RfrdDocInf[*]/RltdDt"), "MX_Date",
                                                            "MT_YYYYMMDD"), "/", this.get(source, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
                                            this.formatDecimal(this.get(source, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "106", "35"));
                                    return;
                                }
                            }
                        } else {
                            if (isSameString(get(source, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                if (greaterThan(length(this.concatenate("/ROC/", remitId, "///INV/", this
                                        .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                        .formatDateTime(this.get(source, "./RfrdDocInf[*]/RltdDt"), "MX_Date",
                                                "MT_YYYYMMDD"))), "105")) {
                                    this.create(tar + "/Narrative/Line[4]",
                                            substring(this.concatenate("/ROC/", remitId, "///INV/", this
                                                    .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                                    .formatDateTime(this.get(source, "./RfrdDocInf[*]/RltdDt"), "MX_Date",
                                                            "MT_YYYYMMDD")), "106", "35"));
                                    return;
                                }
                            } else {
                                if (greaterThan(length(this.concatenate("/ROC/", remitId, "///RFB/", this
                                        .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                        .formatDateTime(this.get(source, "./RfrdDocInf[*]/RltdDt"), "MX_Date",
                                                "MT_YYYYMMDD"))), "105")) {
                                    this.create(tar + "/Narrative/Line[4]",
                                            substring(this.concatenate("/ROC/", remitId, "///RFB/", this
                                                    .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                                    .formatDateTime(this.get(source, "./RfrdDocInf[*]/RltdDt"), "MX_Date",
                                                            "MT_YYYYMMDD")), "106", "35"));
                                    return;
                                }
                            }
                        }
                    } else {
                        if (isPresent(get(source, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                            if (isSameString(get(source, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                if (greaterThan(length(this.concatenate("/ROC/", remitId, "///INV/", this
                                        .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                        .get(source, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), this
                                        .get(source, "./RfrdDocAmt[*]/DuePyblAmt"))), "105")) {
                                    this.create(tar + "/Narrative/Line[4]",
                                            substring(this.concatenate("/ROC/", remitId, "///INV/", this
                                                    .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                                    .get(source, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), this
                                                    .get(source, "./RfrdDocAmt[*]/DuePyblAmt")), "106", "35"));
                                    return;
                                }
                            } else {
                                if (greaterThan(length(this.concatenate("/ROC/", remitId, "///RFB/", this
                                        .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                        .get(source, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), this
                                        .get(source, "./RfrdDocAmt[*]/DuePyblAmt"))), "105")) {
                                    this.create(tar + "/Narrative/Line[4]",
                                            substring(this.concatenate("/ROC/", remitId, "///RFB/", this
                                                .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                                .get(source, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), this
                                                .get(source, "./RfrdDocAmt[*]/DuePyblAmt")), "106", "35"));
                                    return;
                                }
                            }
                        } else {
                            if (isSameString(get(source, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                if (greaterThan(length(this.concatenate("/ROC/", remitId, "///INV/", this
                                        .get(source, "./RfrdDocInf[*]/Nb"))), "105")) {
                                    this.create(tar + "/Narrative/Line[4]",
                                            substring(this.concatenate("/ROC/", remitId, "///INV/", this
                                                    .get(source, "./RfrdDocInf[*]/Nb")), "106", "35"));
                                    return;
                                }
                            } else {
                                if (greaterThan(length(this.concatenate("/ROC/", remitId, "///RFB/", this
                                        .get(source, "./RfrdDocInf[*]/Nb"))), "105")) {
                                    this.create(tar + "/Narrative/Line[4]",
                                            substring(this.concatenate("/ROC/", remitId, "///RFB/", this
                                                    .get(source, "./RfrdDocInf[*]/Nb")), "106", "35"));
                                    return;
                                }
                            }
                        }
                    }
                } else {
                    // Creditor reference onto line 4 only when the text exceeds 105 characters.
                    if (isPresent(get(source, "./CdtrRefInf/Ref"))) {
                        if (greaterThan(length(this.concatenate("/ROC/", remitId, "///RFB/", this
                                .get(source, "./CdtrRefInf/Ref"))), "105")) {
                            this.create(tar + "/Narrative/Line[4]",
                                    substring(this.concatenate("/ROC/", remitId, "///RFB/", this
                                            .get(source, "./CdtrRefInf/Ref")), "106", "35"));
                            return;
                        }
                    }
                }
            } else {
                // End-to-end id counterpart of the fourth pass; its text must be built exactly as
                // in the three earlier passes.
                if (isPresent(this.get(source, "./RfrdDocInf[*]/Nb"))) {
                    if (isPresent(this.get(source, "./RfrdDocInf[*]/RltdDt"))) {
                        if (isPresent(get(source, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                            if (isSameString(get(source, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                if (greaterThan(length(this.concatenate("/ROC/", endToEndId, "///INV/", this
                                        .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                        .formatDateTime(this.get(source, "./RfrdDocInf[*]/RltdDt"), "MX_Date",
                                                "MT_YYYYMMDD"), "/", this.get(source, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
                                        this.formatDecimal(this.get(source, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "105")) {
                                    this.create(tar + "/Narrative/Line[4]",
                                            substring(this.concatenate("/ROC/", endToEndId, "///INV/", this
                                                    .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                                    .formatDateTime(this.get(source, "./RfrdDocInf[*]/RltdDt"), "MX_Date",
                                                            "MT_YYYYMMDD"), "/", this.get(source, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
                                            this.formatDecimal(this.get(source, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "106", "35"));
                                    return;
                                }
                            } else {
                                if (greaterThan(length(this.concatenate("/ROC/", endToEndId, "///RFB/", this
                                        .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                        .formatDateTime(this.get(source, "./RfrdDocInf[*]/RltdDt"), "MX_Date",
                                                "MT_YYYYMMDD"), "/", this.get(source, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
                                        this.formatDecimal(this.get(source, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "105")) {
                                    this.create(tar + "/Narrative/Line[4]",
                                            substring(this.concatenate("/ROC/", endToEndId, "///RFB/", this
                                                    .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                                    .formatDateTime(this.get(source, "./RfrdDocInf[*]/RltdDt"), "MX_Date",
                                                            "MT_YYYYMMDD"), "/", this.get(source, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
                                            this.formatDecimal(this.get(source, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "106", "35"));
                                    return;
                                }
                            }
                        } else {
                            if (isSameString(get(source, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                if (greaterThan(length(this.concatenate("/ROC/", endToEndId, "///INV/", this
                                        .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                        .formatDateTime(this.get(source, "./RfrdDocInf[*]/RltdDt"), "MX_Date",
                                                "MT_YYYYMMDD"))), "105")) {
                                    this.create(tar + "/Narrative/Line[4]",
                                            substring(this.concatenate("/ROC/", endToEndId, "///INV/", this
                                                    .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                                    .formatDateTime(this.get(source, "./RfrdDocInf[*]/RltdDt"), "MX_Date",
                                                            "MT_YYYYMMDD")), "106", "35"));
                                    return;
                                }
                            } else {
                                if (greaterThan(length(this.concatenate("/ROC/", endToEndId, "///RFB/", this
                                        .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                        .formatDateTime(this.get(source, "./RfrdDocInf[*]/RltdDt"), "MX_Date",
                                                "MT_YYYYMMDD"))), "105")) {
                                    this.create(tar + "/Narrative/Line[4]",
                                            substring(this.concatenate("/ROC/", endToEndId, "///RFB/", this
                                                    .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                                    .formatDateTime(this.get(source, "./RfrdDocInf[*]/RltdDt"), "MX_Date",
                                                            "MT_YYYYMMDD")), "106", "35"));
                                    return;
                                }
                            }
                        }
                    } else {
                        if (isPresent(get(source, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                            if (isSameString(get(source, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                if (greaterThan(length(this.concatenate("/ROC/", endToEndId, "///INV/", this
                                        .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                        .get(source, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), this
                                        .get(source, "./RfrdDocAmt[*]/DuePyblAmt"))), "105")) {
                                    this.create(tar + "/Narrative/Line[4]",
                                            substring(this.concatenate("/ROC/", endToEndId, "///INV/", this
                                                    .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                                    .get(source, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), this
                                                    .get(source, "./RfrdDocAmt[*]/DuePyblAmt")), "106", "35"));
                                    return;
                                }
                            } else {
                                if (greaterThan(length(this.concatenate("/ROC/", endToEndId, "///RFB/", this
                                        .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                        .get(source, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), this
                                        .get(source, "./RfrdDocAmt[*]/DuePyblAmt"))), "105")) {
                                    this.create(tar + "/Narrative/Line[4]",
                                            substring(this.concatenate("/ROC/", endToEndId, "///RFB/", this
                                                    .get(source, "./RfrdDocInf[*]/Nb"), "/", this
                                                    .get(source, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), this
                                                    .get(source, "./RfrdDocAmt[*]/DuePyblAmt")), "106", "35"));
                                    return;
                                }
                            }
                        } else {
                            if (isSameString(get(source, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                if (greaterThan(length(this.concatenate("/ROC/", endToEndId, "///INV/", this
                                        .get(source, "./RfrdDocInf[*]/Nb"))), "105")) {
                                    this.create(tar + "/Narrative/Line[4]",
                                            substring(this.concatenate("/ROC/", endToEndId, "///INV/", this
                                                    .get(source, "./RfrdDocInf[*]/Nb")), "106", "35"));
                                    return;
                                }
                            } else {
                                if (greaterThan(length(this.concatenate("/ROC/", endToEndId, "///RFB/", this
                                        .get(source, "./RfrdDocInf[*]/Nb"))), "105")) {
                                    this.create(tar + "/Narrative/Line[4]",
                                            substring(this.concatenate("/ROC/", endToEndId, "///RFB/", this
                                                .get(source, "./RfrdDocInf[*]/Nb")), "106", "35"));
                                    return;
                                }
                            }
                        }
                    }
                } else {
                    // Last possible line for the creditor reference with the end-to-end id.
                    if (isPresent(get(source, "./CdtrRefInf/Ref"))) {
                        if (greaterThan(length(this.concatenate("/ROC/", endToEndId, "///RFB/", this
                                .get(source, "./CdtrRefInf/Ref"))), "105")) {
                            this.create(tar + "/Narrative/Line[4]",
                                    substring(this.concatenate("/ROC/", endToEndId, "///RFB/", this
                                            .get(source, "./CdtrRefInf/Ref")), "106", "35"));
                            return;
                        }
                    }
                }
            }
        }
    }

    
}
