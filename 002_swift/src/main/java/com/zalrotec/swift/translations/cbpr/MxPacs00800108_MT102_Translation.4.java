package com.zalrotec.swift.translations.cbpr;
import com.zalrotec.swift.model.mt.mt1xx.MT102;
import com.zalrotec.swift.model.mx.cbpr.MxPacs00800108;
import com.zalrotec.swift.translations.AbstractMXTranslation;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.xml.XmlNode;

/**
 * Translator from the MxPacs00800108 model to MT102. The method below writes field 70 from the
 * structured remittance block. It relies on inherited helpers for reading nodes, creating MT
 * elements, concatenating, slicing and formatting.
 */
public class MxPacs00800108_MT102_Translation extends AbstractMXTranslation<MxPacs00800108>implements Translator<MxPacs00800108, MT102> {

    /**
     * Fills the narrative lines of field 70 from the structured remittance information.
     * <p>The reference text is built with the remittance id when one is given, else with the end to end id,
     * and is split into up to four lines of 35 characters each.
     */
    protected void translateStructuredRemittanceInformation7_70(final String targetElement, final XmlNode node, final String paramEndToEndId, final String paramRemitId) {
        // A null node writes nothing to field 70. Nothing is written either when the node has
        // neither a referred document number nor a creditor reference, because every create call
        // sits under one of those two checks.
        if(node != null) {  
            // All four narrative lines hang off this path, so targetElement alone decides where in
            // the MT102 the field is placed.
            final String targetTranslationRule = targetElement+"/70";
            // The id is chosen by length, so an empty remittance id is handled like a missing one
            // and the end to end id goes after "/ROC/" instead. The same test heads each of the
            // four line blocks. Each block rebuilds the text on its own, so the slices join into
            // one text only when every block reaches the same choice and builds the same string.
            if(greaterThan(length(paramRemitId), "0")){
                // A referred document number takes precedence. The creditor reference is only
                // looked at when no number is present.
                if(isPresent(get(node, "./RfrdDocInf[*]/Nb"))){
                    // The related date and the due amount are both optional. Each combination of
                    // them being present or absent has its own branch and its own layout.
                    if(isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))){
                        if(isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))){
                            // Type code CINV selects the "///INV/" tag. Any other code, or no
                            // code, falls through to "///RFB/".
                            if(isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
                                // Layout: "/ROC/" + id + "///INV/" + number + "/" + date as
                                // YYYYMMDD + "/" + currency + amount. The currency attribute is
                                // written directly before the formatted amount, with nothing
                                // between them. Example: an id of 6 characters, a number of 8, the
                                // 8 digit date, a 3 letter currency and an amount of 7 characters
                                // give 5+6+7+8+1+8+1+3+7 = 46 characters. This line takes
                                // characters 1 to 35, and the remaining 11 go to line 2. Line 1
                                // has no length guard, so it is written whenever one of these
                                // branches is reached.
                                create(targetTranslationRule+"/Narrative/Line", substring(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "1", "35"));
                            }else{
                                create(targetTranslationRule+"/Narrative/Line", substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "1", "35"));
                            }
                        }else {
                            // Without a due amount the text ends after the date. Example: an id of
                            // 6 and a number of 8 give 5+6+7+8+1+8 = 35 characters exactly. That
                            // fills line 1 completely, and the strict "greater than 35" guard in
                            // the next block then creates no line 2.
                            if(isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
                                create(targetTranslationRule+"/Narrative/Line", substring(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "1", "35"));
                            }else{
                                create(targetTranslationRule+"/Narrative/Line", substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "1", "35"));
                            }
                        }
                    }else {
                        if(isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))){
                            if(isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
                                create(targetTranslationRule+"/Narrative/Line", substring(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocInf[*]/RltdDt"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "1", "35"));
                            }else{
                                create(targetTranslationRule+"/Narrative/Line", substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocInf[*]/RltdDt"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "1", "35"));
                            }
                        }else {
                            // Number only, no date and no amount. Example: an id of 6 and a number
                            // of 8 give 5+6+7+8 = 26 characters. That fits on line 1, so none of
                            // the later blocks create anything.
                            if(isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
                                create(targetTranslationRule+"/Narrative/Line", substring(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb")), "1", "35"));
                            }else{
                                create(targetTranslationRule+"/Narrative/Line", substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb")), "1", "35"));
                            }
                        }
                    }
                }else {
                    // With no referred document number, the creditor reference is used. The type
                    // code is not consulted on this path, so this text is always tagged "///RFB/".
                    if(isPresent(get(node, "./CdtrRefInf/Ref"))){
                        create(targetTranslationRule+"/Narrative/Line", substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./CdtrRefInf/Ref")), "1", "35"));
                    }
                }
            }else {
                // Same decision tree as above, but with the end to end id written after "/ROC/".
                if(isPresent(get(node, "./RfrdDocInf[*]/Nb"))){
                    if(isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))){
                        if(isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))){
                            if(isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
                                create(targetTranslationRule+"/Narrative/Line", substring(concatenate("/ROC/", paramEndToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt/DuePyblAmt"), "MT")), "1", "35"));
                            }else{
                                create(targetTranslationRule+"/Narrative/Line", substring(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt/DuePyblAmt"), "MT")), "1", "35"));
                            }
                        }else {
                            if(isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
                                create(targetTranslationRule+"/Narrative/Line", substring(concatenate("/ROC/", paramEndToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "1", "35"));
                            }else{
                                create(targetTranslationRule+"/Narrative/Line", substring(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "1", "35"));
                            }
                        }
                    }else {
                        if(isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))){
                            if(isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
                                create(targetTranslationRule+"/Narrative/Line", substring(concatenate("/ROC/", paramEndToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt/DuePyblAmt")), "1", "35"));
                            }else{
                                create(targetTranslationRule+"/Narrative/Line", substring(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt/DuePyblAmt")), "1", "35"));
                            }
                        }else {
                            if(isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
                                create(targetTranslationRule+"/Narrative/Line", substring(concatenate("/ROC/", paramEndToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb")), "1", "35"));
                            }else{
                                create(targetTranslationRule+"/Narrative/Line", substring(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb")), "1", "35"));
                            }
                        }
                    }
                }else {
                    // The creditor reference fallback for the end to end id also always uses the
                    // "///RFB/" tag.
                    if(isPresent(get(node, "./CdtrRefInf/Ref"))){
                        create(targetTranslationRule+"/Narrative/Line", substring(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node, "./CdtrRefInf/Ref")), "1", "35"));
                    }
                }
            }
            // Line 2 block. It rebuilds the whole text from scratch instead of reusing what line 1
            // wrote, then takes the slice that starts at character 36. Any change to how the text
            // is composed has to be made in all four blocks, or the lines stop joining into one
            // text.
            if(greaterThan(length(paramRemitId), "0")){
                if(isPresent(get(node, "./RfrdDocInf[*]/Nb"))){
                    if(isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))){
                        if(isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))){
                            if(isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
                                // The length is measured on the same formatted date and amount
                                // that are sliced below, so the guard and the slice agree. In the
                                // 46 character example, 46 > 35, so line 2 is created. The test is
                                // strict: a text of exactly 35 characters gets no line 2, which
                                // keeps this block from ever creating an empty line.
                                if(greaterThan(length(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "35")){
                                    // Start "36" with length "35" covers characters 36 to 70.
                                    // Joined after line 1's characters 1 to 35, this gives back
                                    // the text with no gap and no overlap. In the 46 character
                                    // example, this line holds characters 36 to 46.
                                    create(targetTranslationRule+"/Narrative/Line[2]", substring(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "36", "35"));
                                }
                            }else{
                                if(greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "35")){
                                    create(targetTranslationRule+"/Narrative/Line[2]", substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "36", "35"));
                                }
                            }
                        }else {
                            if(isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
                                if(greaterThan(length(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "35")){
                                    create(targetTranslationRule+"/Narrative/Line[2]", substring(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "36", "35"));
                                }
                            }else{
                                if(greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "35")){
                                    create(targetTranslationRule+"/Narrative/Line[2]", substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "36", "35"));
                                }
                            }
                        }
                    }else {
                        if(isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))){
                            if(isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
                                if(greaterThan(length(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "35")){
                                    create(targetTranslationRule+"/Narrative/Line[2]", substring(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "36", "35"));
                                }
                            }else{
                                if(greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt/DuePyblAmt"))), "35")){
                                    create(targetTranslationRule+"/Narrative/Line[2]", substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "36", "35"));
                                }
                            }
                        }else {
                            if(isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
                                if(greaterThan(length(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"))), "35")){
                                    // Number only, as in the 26 character example above: 26 is not
                                    // above 35, so this create is skipped.
                                    create(targetTranslationRule+"/Narrative/Line[2]", substring(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb")), "36", "35"));
                                }
                            }else{
                                if(greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"))), "35")){
                                    create(targetTranslationRule+"/Narrative/Line[2]", substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb")), "36", "35"));
                                }
                            }
                        }
                    }
                }else {
                    if(isPresent(get(node, "./CdtrRefInf/Ref"))){
                        // With a 6 character id, "/ROC/" + id + "///RFB/" takes 5+6+7 = 18
                        // characters. A creditor reference longer than 35 - 18 = 17 characters
                        // therefore spills onto line 2.
                        if(greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./CdtrRefInf/Ref"))), "35")){
                            create(targetTranslationRule+"/Narrative/Line[2]", substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./CdtrRefInf/Ref")), "36", "35"));
                        }
                    }
                }
            }else {
                // End to end id variant of the line 2 block. It uses the same guard of 35 and the
                // same slice start of 36.
                if(isPresent(get(node, "./RfrdDocInf[*]/Nb"))){
                    if(isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))){
                        if(isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))){
                            if(isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
                                if(greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "35")){
                                    create(targetTranslationRule+"/Narrative/Line[2]", substring(concatenate("/ROC/", paramEndToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "36", "35"));
                                }
                            }else{
                                if(greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt/DuePyblAmt"), "MT"))), "35")){
                                    create(targetTranslationRule+"/Narrative/Line[2]", substring(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt/DuePyblAmt"), "MT")), "36", "35"));
                                }
                            }
                        }else {
                            if(isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
                                if(greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "35")){
                                    create(targetTranslationRule+"/Narrative/Line[2]", substring(concatenate("/ROC/", paramEndToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "36", "35"));
                                }
                            }else{
                                if(greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "35")){
                                    create(targetTranslationRule+"/Narrative/Line[2]", substring(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "36", "35"));
                                }
                            }
                        }
                    }else {
                        if(isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))){
                            if(isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
                                if(greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "35")){
                                    create(targetTranslationRule+"/Narrative/Line[2]", substring(concatenate("/ROC/", paramEndToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "36", "35"));
                                }
                            }else{
                                if(greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "35")){
                                    create(targetTranslationRule+"/Narrative/Line[2]", substring(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "36", "35"));
                                }
                            }
                        }else {
                            if(isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
                                if(greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"))), "35")){
                                    create(targetTranslationRule+"/Narrative/Line[2]", substring(concatenate("/ROC/", paramEndToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb")), "36", "35"));
                                }
                            }else{
                                if(greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"))), "35")){
                                    create(targetTranslationRule+"/Narrative/Line[2]", substring(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb")), "36", "35"));
                                }
                            }
                        }
                    }
                }else {
                    if(isPresent(get(node, "./CdtrRefInf/Ref"))){
                        if(greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node, "./CdtrRefInf/Ref"))), "35")){
                            // Same rule as the remittance id case: the creditor reference spills
                            // onto line 2 once the whole text exceeds 35 characters, so a longer
                            // end to end id leaves less room for the reference.
                            create(targetTranslationRule+"/Narrative/Line[2]", substring(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node, "./CdtrRefInf/Ref")), "36", "35"));
                        }
                    }
                }
            }
            // Line 3 block. It uses guard "70" and slice start "71", i.e. characters 71 to 105. It
            // only exists for texts longer than two full lines.
            if(greaterThan(length(paramRemitId), "0")){
                if(isPresent(get(node, "./RfrdDocInf[*]/Nb"))){
                    if(isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))){
                        if(isPresent(get(node, "./RfrdDocAmt/DuePyblAmt"))){
                            if(isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
                                // The 46 character example is not above 70, so no line 3. Example
                                // that needs line 3: an id of 35 and a number of 16 with a date
                                // give 5+35+7+16+1+8 = 72 characters. Line 3 then holds characters
                                // 71 and 72.
                                if(greaterThan(length(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt/DuePyblAmt"), "MT"))), "70")){
                                    // Start "71" with length "35" continues directly after line
                                    // 2's characters 36 to 70.
                                    create(targetTranslationRule+"/Narrative/Line[3]", substring(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "71", "35"));
                                }
                            }else{
                                if(greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "70")){
                                    create(targetTranslationRule+"/Narrative/Line[3]", substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "71", "35"));
                                }
                            }
                        }else {
                            if(isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
                                if(greaterThan(length(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "70")){
                                    create(targetTranslationRule+"/Narrative/Line[3]", substring(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "71", "35"));
                                }
                            }else{
                                if(greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "70")){
                                    create(targetTranslationRule+"/Narrative/Line[3]", substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "71", "35"));
                                }
                            }
                        }
                    }else {
                        if(isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))){
                            if(isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
                                if(greaterThan(length(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "70")){
                                    create(targetTranslationRule+"/Narrative/Line[3]", substring(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "71", "35"));
                                }
                            }else{
                                if(greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "70")){
                                    create(targetTranslationRule+"/Narrative/Line[3]", substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "71", "35"));
                                }
                            }
                        }else {
                            if(isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
                                // Number only: with an id of 6, the number must be longer than 70
                                // - 18 = 52 characters before a third line appears.
                                if(greaterThan(length(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"))), "70")){
                                    create(targetTranslationRule+"/Narrative/Line[3]", substring(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb")), "71", "35"));
                                }
                            }else{
                                if(greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"))), "70")){
                                    create(targetTranslationRule+"/Narrative/Line[3]", substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb")), "71", "35"));
                                }
                            }
                        }
                    }
                }else {
                    if(isPresent(get(node, "./CdtrRefInf/Ref"))){
                        // With a 6 character id, the 18 character prefix means a creditor
                        // reference longer than 52 characters reaches line 3.
                        if(greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./CdtrRefInf/Ref"))), "70")){
                            create(targetTranslationRule+"/Narrative/Line[3]", substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./CdtrRefInf/Ref")), "71", "35"));
                        }
                    }
                }
            }else {
                // End to end id variant of the line 3 block, with the same guard of 70 and slice
                // start of 71.
                if(isPresent(get(node, "./RfrdDocInf[*]/Nb"))){
                    if(isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))){
                        if(isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))){
                            if(isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
                                if(greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "70")){
                                    create(targetTranslationRule+"/Narrative/Line[3]", substring(concatenate("/ROC/", paramEndToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "71", "35"));
                                }
                            }else{
                                if(greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "70")){
                                    create(targetTranslationRule+"/Narrative/Line[3]", substring(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "71", "35"));
                                }
                            }
                        }else {
                            if(isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
                                if(greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "70")){
                                    create(targetTranslationRule+"/Narrative/Line[3]", substring(concatenate("/ROC/", paramEndToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "71", "35"));
                                }
                            }else{
                                if(greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "70")){
                                    create(targetTranslationRule+"/Narrative/Line[3]", substring(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "71", "35"));
                                }
                            }
                        }
                    }else {
                        if(isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))){
                            if(isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
                                if(greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "70")){
                                    create(targetTranslationRule+"/Narrative/Line[3]", substring(concatenate("/ROC/", paramEndToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "71", "35"));
                                }
                            }else{
                                if(greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "70")){
                                    create(targetTranslationRule+"/Narrative/Line[3]", substring(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "71", "35"));
                                }
                            }
                        }else {
                            if(isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
                                if(greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"))), "70")){
                                    create(targetTranslationRule+"/Narrative/Line[3]", substring(concatenate("/ROC/", paramEndToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb")), "71", "35"));
                                }
                            }else{
                                if(greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"))), "70")){
                                    create(targetTranslationRule+"/Narrative/Line[3]", substring(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb")), "71", "35"));
                                }
                            }
                        }
                    }
                }else {
                    if(isPresent(get(node, "./CdtrRefInf/Ref"))){
                        if(greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node, "./CdtrRefInf/Ref"))), "70")){
                            create(targetTranslationRule+"/Narrative/Line[3]", substring(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node, "./CdtrRefInf/Ref")), "71", "35"));
                        }
                    }
                }
            }
            // Line 4 block. It uses guard "105" and slice start "106", i.e. characters 106 to 140.
            // There is no further block, so any text beyond 140 characters is dropped without
            // notice.
            if(greaterThan(length(paramRemitId), "0")){
                if(isPresent(get(node, "./RfrdDocInf[*]/Nb"))){
                    if(isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))){
                        if(isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))){
                            if(isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
                                // Example: 5 + an id of 35 + 7 + a number of 35 + 1 + 8 + 1 + a 3
                                // letter currency + an amount of 15 = 110 characters. That is
                                // above 105, so line 4 holds characters 106 to 110.
                                if(greaterThan(length(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "105")){
                                    // Start "106" with length "35" continues directly after line
                                    // 3's characters 71 to 105.
                                    create(targetTranslationRule+"/Narrative/Line[4]", substring(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "106", "35"));
                                }
                            }else{
                                if(greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "105")){
                                    create(targetTranslationRule+"/Narrative/Line[4]", substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "106", "35"));
                                }
                            }
                        }else {
                            if(isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
                                if(greaterThan(length(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "105")){
                                    create(targetTranslationRule+"/Narrative/Line[4]", substring(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "106", "35"));
                                }
                            }else{
                                if(greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "105")){
                                    create(targetTranslationRule+"/Narrative/Line[4]", substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "106", "35"));
                                }
                            }
                        }
                    }else {
                        if(isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))){
                            if(isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
                                if(greaterThan(length(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "105")){
                                    create(targetTranslationRule+"/Narrative/Line[4]", substring(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "106", "35"));
                                }
                            }else{
                                if(greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "105")){
                                    create(targetTranslationRule+"/Narrative/Line[4]", substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "106", "35"));
                                }
                            }
                        }else {
                            if(isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
                                if(greaterThan(length(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"))), "105")){
                                    create(targetTranslationRule+"/Narrative/Line[4]", substring(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb")), "106", "35"));
                                }
                            }else{
                                if(greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"))), "105")){
                                    create(targetTranslationRule+"/Narrative/Line[4]", substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb")), "106", "35"));
                                }
                            }
                        }
                    }
                }else {
                    if(isPresent(get(node, "./CdtrRefInf/Ref"))){
                        // With a 6 character id and its 18 character prefix, a creditor reference
                        // longer than 87 characters reaches line 4. Anything in the reference past
                        // character 122 (140 - 18) is never written.
                        if(greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./CdtrRefInf/Ref"))), "105")){
                            create(targetTranslationRule+"/Narrative/Line[4]", substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./CdtrRefInf/Ref")), "106", "35"));
                        }
                    }
                }
            }else {
                // End to end id variant of the line 4 block. Here too the text is cut after
                // character 140.
                if(isPresent(get(node, "./RfrdDocInf[*]/Nb"))){
                    if(isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))){
                        if(isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))){
                            if(isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
                                if(greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "105")){
                                    create(targetTranslationRule+"/Narrative/Line[4]", substring(concatenate("/ROC/", paramEndToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "106", "35"));
                                }
                            }else{
                                if(greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "105")){
                                    create(targetTranslationRule+"/Narrative/Line[4]", substring(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "106", "35"));
                                }
                            }
                        }else {
                            if(isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
                                if(greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "105")){
                                    create(targetTranslationRule+"/Narrative/Line[4]", substring(concatenate("/ROC/", paramEndToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "106", "35"));
                                }
                            }else{
                                if(greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "105")){
                                    create(targetTranslationRule+"/Narrative/Line[4]", substring(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "106", "35"));
                                }
                            }
                        }
                    }else {
                        if(isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))){
                            if(isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
                                if(greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "105")){
                                    create(targetTranslationRule+"/Narrative/Line[4]", substring(concatenate("/ROC/", paramEndToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "106", "35"));
                                }
                            }else{
                                if(greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "105")){
                                    create(targetTranslationRule+"/Narrative/Line[4]", substring(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "106", "35"));
                                }
                            }
                        }else {
                            if(isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
                                if(greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"))), "105")){
                                    create(targetTranslationRule+"/Narrative/Line[4]", substring(concatenate("/ROC/", paramEndToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb")), "106", "35"));
                                }
                            }else{
                                if(greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"))), "105")){
                                    create(targetTranslationRule+"/Narrative/Line[4]", substring(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb")), "106", "35"));
                                }
                            }
                        }
                    }
                }else {
                    if(isPresent(get(node, "./CdtrRefInf/Ref"))){
                        // A creditor reference reaches line 4 only once the whole end to end text
                        // exceeds 105 characters. Beyond 140 characters it is truncated like every
                        // other layout.
                        if(greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node, "./CdtrRefInf/Ref"))), "105")){
                            create(targetTranslationRule+"/Narrative/Line[4]", substring(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node, "./CdtrRefInf/Ref")), "106", "35"));
                        }
                    }
                }
            }
        }
    }

}
