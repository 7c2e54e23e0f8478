package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt2xx.MT205COV;
import com.zalrotec.swift.model.mx.MxPacs00900108;
import com.zalrotec.xml.XmlNode;

/**
 * Translator whose source type is MxPacs00900108 and whose target type is MT205COV.
 */
public class MxPacs00900108_MT205COV_Translation extends AbstractMXTranslation<MxPacs00900108> implements Translator<MxPacs00900108, MT205COV> {
    /*
     * Writes the referred document (or creditor reference) of the structured remittance
     * information into the field 70 narrative, split into lines of 35 characters.
     */
    protected void translateStructuredRemittanceInformation7_70_without_parameters(String targetElement, XmlNode node) {
        // A null node creates no field 70 lines. targetElement is a parameter, so appending "/70"
        // changes only the local reference, and the caller's path stays as it was passed.
        if (node != null) {
            // :70:
            targetElement += "/70";

            // first line: characters 1 to 35
            if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
                // Each optional part brings its own leading "/". A missing date or amount
                // therefore drops its separator too, instead of leaving "//" in the narrative.
                if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
                    if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                        // Only the exact code CINV selects the /INV/ prefix. Any other code, or a
                        // missing type, falls through to /RFB/.
                        if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                            // The currency attribute of DuePyblAmt comes straight before the
                            // amount, with no separator between them. The date is converted from
                            // the MX date form to YYYYMMDD, which always occupies 8 characters of
                            // the line budget.
                            create(targetElement + "/Narrative/Line",
                                substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/",
                                        formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/",
                                        get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
                                        formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "1", "35"));
                        }
                        else {
                            // Any type code other than CINV, including none, gets the /RFB/ prefix
                            // with the same segments as the /INV/ branch above.
                            create(targetElement + "/Narrative/Line",
                                substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/",
                                        formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/",
                                        get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
                                        formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "1", "35"));
                        }
                    }
                    else {
                        // The amount is absent here, so the text ends with the date. Its length is
                        // 5 + number length + 1 + 8.
                        if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                            create(targetElement + "/Narrative/Line",
                                substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/",
                                        formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")),
                                    "1", "35"));
                        }
                        else {
                            create(targetElement + "/Narrative/Line",
                                substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/",
                                        formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")),
                                    "1", "35"));
                        }
                    }
                }
                else {
                    // The number is present but the date is not. The amount segment follows the
                    // number after a single "/".
                    if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                        if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                            create(targetElement + "/Narrative/Line",
                                substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/",
                                        get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")),
                                    "1", "35"));
                        }
                        else {
                            create(targetElement + "/Narrative/Line",
                                substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/",
                                        get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")),
                                    "1", "35"));
                        }
                    }
                    else {
                        // With only the number present, the text is the prefix plus the number. A
                        // number of up to 30 characters therefore fits on line 1 alone.
                        if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                            create(targetElement + "/Narrative/Line",
                                substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb")), "1", "35"));
                        }
                        else {
                            create(targetElement + "/Narrative/Line",
                                substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb")), "1", "35"));
                        }
                    }
                }
            }
            else {
                // Reached only when there is no referred document number, so the creditor
                // reference never shares the narrative with one. With neither element present, no
                // narrative line is created at all.
                if (isPresent(get(node, "./CdtrRefInf/Ref"))) {
                    // The creditor reference always takes the /RFB/ prefix, whatever document type
                    // code is present.
                    create(targetElement + "/Narrative/Line",
                        substring(concatenate("/RFB/", get(node, "./CdtrRefInf/Ref")), "1", "35"));
                }
            }

            // second line: characters 36 to 70, only when the text is longer than 35
            if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
                // The presence tests here repeat those of the first block, so for a given node
                // every block picks the same composition. Each block reads the node again; no text
                // is carried over from the block above.
                if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
                    if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                        if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                            // This length test rebuilds exactly the text of the matching
                            // first-line branch. If its composition drifted from the one above,
                            // line 2 would continue a different string than line 1 began. The same
                            // holds for every length test and substring in the second, third and
                            // fourth blocks.
                            if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/",
                                formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/",
                                get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
                                formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "35")) {
                                // The substring arguments act as a 1-based start and a length, as
                                // the first line's "1", "35" shows, so "36", "35" takes characters
                                // 36 to 70. Worked example: "/INV/" (5) + a 20-character number +
                                // "/" + an 8-character YYYYMMDD date + "/" + a 3-letter currency +
                                // a 7-character amount is 45 characters. Line 1 gets 1 to 35 and
                                // this line gets the last 10. Lines 3 and 4 are not created,
                                // because 45 is not greater than 70.
                                create(targetElement + "/Narrative/Line[2]",
                                    substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/",
                                            formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),
                                            "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
                                            formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")),
                                        "36", "35"));
                            }
                        }
                        else {
                            if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/",
                                formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/",
                                get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
                                formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "35")) {
                                create(targetElement + "/Narrative/Line[2]",
                                    substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/",
                                            formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),
                                            "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
                                            formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")),
                                        "36", "35"));
                            }
                        }
                    }
                    else {
                        // The same date-only composition as the first line. With a 20-character
                        // number the text is 34 characters long, so only one line is written.
                        if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                            if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/",
                                formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "35")) {
                                create(targetElement + "/Narrative/Line[2]",
                                    substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/",
                                            formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")),
                                        "36", "35"));
                            }
                        }
                        else {
                            if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/",
                                formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "35")) {
                                create(targetElement + "/Narrative/Line[2]",
                                    substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/",
                                            formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")),
                                        "36", "35"));
                            }
                        }
                    }
                }
                else {
                    // The same number-plus-amount composition as the first line, with no date
                    // segment.
                    if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                        if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                            if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/",
                                get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "35")) {
                                create(targetElement + "/Narrative/Line[2]",
                                    substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/",
                                            get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
                                            get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "36", "35"));
                            }
                        }
                        else {
                            if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/",
                                get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt/DuePyblAmt"))), "35")) {
                                create(targetElement + "/Narrative/Line[2]",
                                    substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/",
                                            get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"),
                                            get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "36", "35"));
                            }
                        }
                    }
                    else {
                        // Worked example: a 40-character number gives 45 characters. Line 1 holds
                        // "/INV/" plus the first 30 characters of the number, and this line holds
                        // the remaining 10.
                        if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                            // A text of exactly 35 characters is not greater than 35. It yields
                            // one full first line and no empty second line.
                            if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"))), "35")) {
                                create(targetElement + "/Narrative/Line[2]",
                                    substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb")), "36", "35"));
                            }
                        }
                        else {
                            if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"))), "35")) {
                                create(targetElement + "/Narrative/Line[2]",
                                    substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb")), "36", "35"));
                            }
                        }
                    }
                }
            }
            else {
                // Worked example: a 40-character reference gives "/RFB/" + 40 = 45 characters.
                // Line 1 holds the first 35 and this line the last 10.
                if (isPresent(get(node, "./CdtrRefInf/Ref"))) {
                    if (greaterThan(length(concatenate("/RFB/", get(node, "./CdtrRefInf/Ref"))), "35")) {
                        create(targetElement + "/Narrative/Line[2]",
                            substring(concatenate("/RFB/", get(node, "./CdtrRefInf/Ref")), "36", "35"));
                    }
                }
            }

            // third line: characters 71 to 105, only when the text is longer than 70
            if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
                // The third line is created only when the text exceeds 70 characters. For that,
                // the date-and-amount composition needs a number of about 46 characters or more,
                // depending on the amount's length.
                if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
                    if (isPresent(get(node, "./RfrdDocAmt/DuePyblAmt"))) {
                        if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                            // The threshold is 70 and the start is 71, one past the end of the
                            // second line, so no character is written twice or skipped.
                            if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/",
                                formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/",
                                get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"),
                                formatDecimal(get(node, "./RfrdDocAmt/DuePyblAmt"), "MT"))), "70")) {
                                create(targetElement + "/Narrative/Line[3]",
                                    substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/",
                                            formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),
                                            "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"),
                                            formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))
                                        , "71", "35"));
                            }
                        }
                        else {
                            if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/",
                                formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/",
                                get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
                                formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "70")) {
                                create(targetElement + "/Narrative/Line[3]",
                                    substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/",
                                            formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),
                                            "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
                                            formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")),
                                        "71", "35"));
                            }
                        }
                    }
                    else {
                        if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                            if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/",
                                formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "70")) {
                                create(targetElement + "/Narrative/Line[3]",
                                    substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/",
                                            formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")),
                                        "71", "35"));
                            }
                        }
                        else {
                            if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/",
                                formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "70")) {
                                create(targetElement + "/Narrative/Line[3]",
                                    substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/",
                                            formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")),
                                        "71", "35"));
                            }
                        }
                    }
                }
                else {
                    if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                        if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                            if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/",
                                get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "70")) {
                                create(targetElement + "/Narrative/Line[3]",
                                    substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/",
                                            get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
                                            get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "71", "35"));
                            }
                        }
                        else {
                            if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/",
                                get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "70")) {
                                create(targetElement + "/Narrative/Line[3]",
                                    substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/",
                                            get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
                                            get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "71", "35"));
                            }
                        }
                    }
                    else {
                        if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                            if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"))), "70")) {
                                create(targetElement + "/Narrative/Line[3]",
                                    substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb")), "71", "35"));
                            }
                        }
                        else {
                            if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"))), "70")) {
                                create(targetElement + "/Narrative/Line[3]",
                                    substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb")), "71", "35"));
                            }
                        }
                    }
                }
            }
            else {
                // The creditor reference follows the same 35-character steps as the referred
                // document text. A 100-character reference gives 105 characters, filling lines 1
                // to 3 exactly, with no fourth line.
                if (isPresent(get(node, "./CdtrRefInf/Ref"))) {
                    if (greaterThan(length(concatenate("/RFB/", get(node, "./CdtrRefInf/Ref"))), "70")) {
                        create(targetElement + "/Narrative/Line[3]",
                            substring(concatenate("/RFB/", get(node, "./CdtrRefInf/Ref")), "71", "35"));
                    }
                }
            }

            // fourth line: characters 106 to 140, only when the text is longer than 105
            if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
                // This is the last block, and no fifth line is built. Any text past character 140
                // is dropped. For example, a 150-character text loses its final 10 characters.
                if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
                    if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                        if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                            // The threshold is 105 and the start is 106. Together with the earlier
                            // blocks, lines 1 to 4 cover characters 1 to 140 without overlap.
                            if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/",
                                formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/",
                                get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
                                formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "105")) {
                                create(targetElement + "/Narrative/Line[4]",
                                    substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/",
                                            formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),
                                            "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
                                            formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "106"
                                        , "35"));
                            }
                        }
                        else {
                            if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/",
                                formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/",
                                get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
                                formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "105")) {
                                create(targetElement + "/Narrative/Line[4]",
                                    substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/",
                                            formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),
                                            "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
                                            formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")),
                                        "106", "35"));
                            }
                        }
                    }
                    else {
                        if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                            if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/",
                                formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "105")) {
                                create(targetElement + "/Narrative/Line[4]",
                                    substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/",
                                            formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")),
                                        "106", "35"));
                            }
                        }
                        else {
                            if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/",
                                formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "105")) {
                                create(targetElement + "/Narrative/Line[4]",
                                    substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/",
                                            formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")),
                                        "106", "35"));
                            }
                        }
                    }
                }
                else {
                    if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                        if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                            if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/",
                                get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "105")) {
                                create(targetElement + "/Narrative/Line[4]",
                                    substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/",
                                            get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
                                            get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "106", "35"));
                            }
                        }
                        else {
                            if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/",
                                get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "105")) {
                                create(targetElement + "/Narrative/Line[4]",
                                    substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/",
                                            get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
                                            get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "106", "35"));
                            }
                        }
                    }
                    else {
                        if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                            if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"))), "105")) {
                                create(targetElement + "/Narrative/Line[4]",
                                    substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb")), "106", "35"));
                            }
                        }
                        else {
                            if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"))), "105")) {
                                create(targetElement + "/Narrative/Line[4]",
                                    substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb")), "106", "35"));
                            }
                        }
                    }
                }
            }
            else {
                if (isPresent(get(node, "./CdtrRefInf/Ref"))) {
                    if (greaterThan(length(concatenate("/RFB/", get(node, "./CdtrRefInf/Ref"))), "105")) {
                        create(targetElement + "/Narrative/Line[4]",
                            substring(concatenate("/RFB/", get(node, "./CdtrRefInf/Ref")), "106", "35"));
                    }
                }
            }
        }
    }
}
