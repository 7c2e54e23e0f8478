package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.MxPacs00800102;
import com.zalrotec.xml.XmlNode;

/**
 * Maps MxPacs00800102 content into MT103 fields. The method below fills field 70 from the
 * structured remittance block.
 */
public class MxPacs00800102_MT103_Translation extends AbstractMXTranslation<MxPacs00800102> implements Translator<MxPacs00800102, MT103> {

  /*
   * Builds the field 70 narrative from the structured remittance information, split into up to
   * four lines of 35 characters each.
   */
  protected void translateStructuredRemittanceInformation7_70_NOTPROVIDED(String targetElement, XmlNode node, String paramRemitId) {
    // A null node leaves field 70 untouched, and no error is raised.
    if (node != null) {
      // Appending "/70" rebinds only the local parameter. The caller's string is unchanged,
      // because Java strings are immutable and the reference is passed by value.
      targetElement = targetElement + "/70";
      
      // A non-empty remittance id puts "/ROC/" and the id first, joined to the document code by
      // "///". An empty id takes the else branch, where the narrative starts directly with "/INV/"
      // or "/RFB/".
      if (greaterThan(length(paramRemitId), "0")) {
        // A referred document number drives the narrative. The creditor reference is consulted
        // only when no number is present.
        if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
          // When a related date is present, it is converted from the MX date form to YYYYMMDD
          // before it is appended, which adds a fixed 8 characters plus its "/" separator.
          if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
            // When a due payable amount exists, its currency attribute is written directly before
            // the formatted amount, with no separator between them.
            if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
              // The type code CINV selects the "/INV/" tag. Any other code, or no type code at
              // all, falls through to "/RFB/".
              if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                // Line[1] is created whenever a branch matches, even if the whole string fits in
                // 35 characters. Later passes add lines only when the length calls for them.
                create(targetElement + "/Narrative/Line", substring(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "1", "35"));
              }
              else {
                create(targetElement + "/Narrative/Line", substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "1", "35"));
              }
            }
            else {
              // With no due amount, the string ends after the formatted date and has no trailing
              // "/".
              if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                create(targetElement + "/Narrative/Line", substring(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "1", "35"));
              }
              else {
                create(targetElement + "/Narrative/Line", substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "1", "35"));
              }
            }
          }
          else {
            // With no related date, formatDateTime is not called in this branch.
            if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
              if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                create(targetElement + "/Narrative/Line", substring(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocInf[*]/RltdDt"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "1", "35"));
              }
              else {
                create(targetElement + "/Narrative/Line", substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocInf[*]/RltdDt"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "1", "35"));
              }
            }
            else {
              // When neither a date nor an amount is present, only the document number follows the
              // tag.
              if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                create(targetElement + "/Narrative/Line", substring(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb")), "1", "35"));
              }
              else {
                // "/RFB/" plus a number of up to 30 characters fits on Line[1]. Longer numbers
                // spill into the later passes.
                create(targetElement + "/Narrative/Line", substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb")), "1", "35"));
              }
            }
          }
        }
        else {
          // Fallback when no document number exists. The creditor reference is always tagged
          // "/RFB/" and has no invoice variant. If neither the number nor the reference is
          // present, no Narrative line is created in this pass or in any later pass.
          if (isPresent(get(node, "./CdtrRefInf/Ref"))) {
            create(targetElement + "/Narrative/Line", substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./CdtrRefInf/Ref")), "1", "35"));
          }
        }
      }
      else {
        // This branch uses the same decision tree as the one above, without the "/ROC/" prefix, so
        // the reference tag starts the narrative.
        if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
          if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
            if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
              if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                create(targetElement + "/Narrative/Line", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt/DuePyblAmt"), "MT")), "1", "35"));
              }
              else {
                create(targetElement + "/Narrative/Line", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt/DuePyblAmt"), "MT")), "1", "35"));
              }
            }
            else {
              if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                create(targetElement + "/Narrative/Line", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "1", "35"));
              }
              else {
                create(targetElement + "/Narrative/Line", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "1", "35"));
              }
            }
          }
          else {
            if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
              if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                create(targetElement + "/Narrative/Line", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt/DuePyblAmt")), "1", "35"));
              }
              else {
                create(targetElement + "/Narrative/Line", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt/DuePyblAmt")), "1", "35"));
              }
            }
            else {
              if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                create(targetElement + "/Narrative/Line", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb")), "1", "35"));
              }
              else {
                create(targetElement + "/Narrative/Line", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb")), "1", "35"));
              }
            }
          }
        }
        else {
          if (isPresent(get(node, "./CdtrRefInf/Ref"))) {
            create(targetElement + "/Narrative/Line", substring(concatenate("/RFB/", get(node, "./CdtrRefInf/Ref")), "1", "35"));
          }
        }
      }
      // Second pass. It repeats the first pass's branch tests and string layout, but emits Line[2]
      // only when the full string is longer than 35 characters. Each pass rebuilds the string on
      // its own, so any change to a prefix, separator or branch condition must be made in all four
      // passes. Otherwise Line[2] to Line[4] are cut from a different string than Line[1], and the
      // narrative skips or repeats characters.
      if (greaterThan(length(paramRemitId), "0")) {
        if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
          if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
            if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
              if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                // The threshold matches the end of Line[1], so only a string longer than 35
                // characters gets a second line. The string tested here must be built exactly like
                // the one cut below it, or the test and the cut disagree.
                if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "35")) {
                  // substring takes a 1-based start position and a length, so "36","35" selects
                  // characters 36 to 70, the span right after Line[1]. Example: "/ROC/" (5) + a
                  // 6-character id + "///INV/" (7) + an 8-character number + "/" + an 8-character
                  // date + "/" + "EUR" + an amount rendered as 7 characters gives 46 characters.
                  // Line[1] holds characters 1 to 35 and this line holds the remaining 11.
                  create(targetElement + "/Narrative/Line[2]", substring(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "36", "35"));
                }
              }
              else {
                if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "35")) {
                  create(targetElement + "/Narrative/Line[2]", substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "36", "35"));
                }
              }
            }
            else {
              if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "35")) {
                  create(targetElement + "/Narrative/Line[2]", substring(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "36", "35"));
                }
              }
              else {
                if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "35")) {
                  create(targetElement + "/Narrative/Line[2]", substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "36", "35"));
                }
              }
            }
          }
          else {
            if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
              if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "35")) {
                  create(targetElement + "/Narrative/Line[2]", substring(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "36", "35"));
                }
              }
              else {
                if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt/DuePyblAmt"))), "35")) {
                  create(targetElement + "/Narrative/Line[2]", substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "36", "35"));
                }
              }
            }
            else {
              if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"))), "35")) {
                  create(targetElement + "/Narrative/Line[2]", substring(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb")), "36", "35"));
                }
              }
              else {
                if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"))), "35")) {
                  create(targetElement + "/Narrative/Line[2]", substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb")), "36", "35"));
                }
              }
            }
          }
        }
        else {
          // The creditor-reference fallback continues on Line[2]. A long reference wraps at the
          // same 35-character boundaries as the document-number forms.
          if (isPresent(get(node, "./CdtrRefInf/Ref"))) {
            if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./CdtrRefInf/Ref"))), "35")) {
              create(targetElement + "/Narrative/Line[2]", substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./CdtrRefInf/Ref")), "36", "35"));
            }
          }
        }
      }
      else {
        // Without a remittance id the string is shorter by "/ROC/", the id and the extra "//".
        // With a 6-character id that is 13 characters, so the 46-character example becomes 33 and
        // fits on Line[1] alone; no Line[2] is created.
        if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
          if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
            if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
              if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "35")) {
                  create(targetElement + "/Narrative/Line[2]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "36", "35"));
                }
              }
              else {
                if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt/DuePyblAmt"), "MT"))), "35")) {
                  create(targetElement + "/Narrative/Line[2]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt/DuePyblAmt"), "MT")), "36", "35"));
                }
              }
            }
            else {
              if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "35")) {
                  create(targetElement + "/Narrative/Line[2]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "36", "35"));
                }
              }
              else {
                if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "35")) {
                  create(targetElement + "/Narrative/Line[2]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "36", "35"));
                }
              }
            }
          }
          else {
            if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
              if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "35")) {
                  create(targetElement + "/Narrative/Line[2]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "36", "35"));
                }
              }
              else {
                if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "35")) {
                  create(targetElement + "/Narrative/Line[2]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "36", "35"));
                }
              }
            }
            else {
              if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"))), "35")) {
                  create(targetElement + "/Narrative/Line[2]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb")), "36", "35"));
                }
              }
              else {
                if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"))), "35")) {
                  create(targetElement + "/Narrative/Line[2]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb")), "36", "35"));
                }
              }
            }
          }
        }
        else {
          // The fallback without a remittance id wraps only when "/RFB/" plus the reference
          // exceeds 35 characters, which means a reference longer than 30.
          if (isPresent(get(node, "./CdtrRefInf/Ref"))) {
            if (greaterThan(length(concatenate("/RFB/", get(node, "./CdtrRefInf/Ref"))), "35")) {
              create(targetElement + "/Narrative/Line[2]", substring(concatenate("/RFB/", get(node, "./CdtrRefInf/Ref")), "36", "35"));
            }
          }
        }
      }
      // Third pass, with the same structure. Thresholds and start positions move by 35 for each
      // line: 70 and 71 here, 105 and 106 in the fourth pass.
      if (greaterThan(length(paramRemitId), "0")) {
        if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
          if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
            if (isPresent(get(node, "./RfrdDocAmt/DuePyblAmt"))) {
              if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                // Line[3] holds characters 71 to 105 and is written only when the string is longer
                // than 70. The 46-character example above creates nothing in this pass.
                if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt/DuePyblAmt"), "MT"))), "70")) {
                  create(targetElement + "/Narrative/Line[3]", substring(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "71", "35"));
                }
              }
              else {
                if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "70")) {
                  create(targetElement + "/Narrative/Line[3]", substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "71", "35"));
                }
              }
            }
            else {
              if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "70")) {
                  create(targetElement + "/Narrative/Line[3]", substring(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "71", "35"));
                }
              }
              else {
                if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "70")) {
                  create(targetElement + "/Narrative/Line[3]", substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "71", "35"));
                }
              }
            }
          }
          else {
            if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
              if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "70")) {
                  create(targetElement + "/Narrative/Line[3]", substring(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "71", "35"));
                }
              }
              else {
                if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "70")) {
                  create(targetElement + "/Narrative/Line[3]", substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "71", "35"));
                }
              }
            }
            else {
              if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"))), "70")) {
                  create(targetElement + "/Narrative/Line[3]", substring(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb")), "71", "35"));
                }
              }
              else {
                if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"))), "70")) {
                  create(targetElement + "/Narrative/Line[3]", substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb")), "71", "35"));
                }
              }
            }
          }
        }
        else {
          if (isPresent(get(node, "./CdtrRefInf/Ref"))) {
            if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./CdtrRefInf/Ref"))), "70")) {
              create(targetElement + "/Narrative/Line[3]", substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./CdtrRefInf/Ref")), "71", "35"));
            }
          }
        }
      }
      else {
        // Third pass without a remittance id. Because the prefix is shorter, the same document
        // reaches this pass only at a greater raw length than in the "/ROC/" branch above.
        if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
          if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
            if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
              if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "70")) {
                  create(targetElement + "/Narrative/Line[3]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "71", "35"));
                }
              }
              else {
                if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "70")) {
                  create(targetElement + "/Narrative/Line[3]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "71", "35"));
                }
              }
            }
            else {
              if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "70")) {
                  create(targetElement + "/Narrative/Line[3]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "71", "35"));
                }
              }
              else {
                if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "70")) {
                  create(targetElement + "/Narrative/Line[3]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "71", "35"));
                }
              }
            }
          }
          else {
            if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
              if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "70")) {
                  create(targetElement + "/Narrative/Line[3]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "71", "35"));
                }
              }
              else {
                if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "70")) {
                  create(targetElement + "/Narrative/Line[3]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "71", "35"));
                }
              }
            }
            else {
              if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"))), "70")) {
                  create(targetElement + "/Narrative/Line[3]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb")), "71", "35"));
                }
              }
              else {
                if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"))), "70")) {
                  create(targetElement + "/Narrative/Line[3]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb")), "71", "35"));
                }
              }
            }
          }
        }
        else {
          if (isPresent(get(node, "./CdtrRefInf/Ref"))) {
            if (greaterThan(length(concatenate("/RFB/", get(node, "./CdtrRefInf/Ref"))), "70")) {
              create(targetElement + "/Narrative/Line[3]", substring(concatenate("/RFB/", get(node, "./CdtrRefInf/Ref")), "71", "35"));
            }
          }
        }
      }
      // Fourth and last pass. It follows the same branch order so that Line[4] continues the
      // string that Lines 1 to 3 started.
      if (greaterThan(length(paramRemitId), "0")) {
        if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
          if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
            if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
              if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                // The last line covers characters 106 to 140. No pass handles anything past 140
                // characters, so that text is never written to the narrative.
                if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "105")) {
                  create(targetElement + "/Narrative/Line[4]", substring(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "106", "35"));
                }
              }
              else {
                if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "105")) {
                  create(targetElement + "/Narrative/Line[4]", substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "106", "35"));
                }
              }
            }
            else {
              if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "105")) {
                  create(targetElement + "/Narrative/Line[4]", substring(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "106", "35"));
                }
              }
              else {
                if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "105")) {
                  create(targetElement + "/Narrative/Line[4]", substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "106", "35"));
                }
              }
            }
          }
          else {
            if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
              if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "105")) {
                  create(targetElement + "/Narrative/Line[4]", substring(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "106", "35"));
                }
              }
              else {
                if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "105")) {
                  create(targetElement + "/Narrative/Line[4]", substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "106", "35"));
                }
              }
            }
            else {
              if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"))), "105")) {
                  create(targetElement + "/Narrative/Line[4]", substring(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb")), "106", "35"));
                }
              }
              else {
                if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"))), "105")) {
                  create(targetElement + "/Narrative/Line[4]", substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb")), "106", "35"));
                }
              }
            }
          }
        }
        else {
          if (isPresent(get(node, "./CdtrRefInf/Ref"))) {
            if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./CdtrRefInf/Ref"))), "105")) {
              create(targetElement + "/Narrative/Line[4]", substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./CdtrRefInf/Ref")), "106", "35"));
            }
          }
        }
      }
      else {
        // Fourth pass without a remittance id. It writes Line[4] only when "/INV/" or "/RFB/" plus
        // its segments exceeds 105 characters.
        if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
          if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
            if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
              if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "105")) {
                  create(targetElement + "/Narrative/Line[4]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "106", "35"));
                }
              }
              else {
                if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "105")) {
                  create(targetElement + "/Narrative/Line[4]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "106", "35"));
                }
              }
            }
            else {
              if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "105")) {
                  create(targetElement + "/Narrative/Line[4]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "106", "35"));
                }
              }
              else {
                if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "105")) {
                  create(targetElement + "/Narrative/Line[4]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "106", "35"));
                }
              }
            }
          }
          else {
            if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
              if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "105")) {
                  create(targetElement + "/Narrative/Line[4]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "106", "35"));
                }
              }
              else {
                if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "105")) {
                  create(targetElement + "/Narrative/Line[4]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "106", "35"));
                }
              }
            }
            else {
              if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"))), "105")) {
                  create(targetElement + "/Narrative/Line[4]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb")), "106", "35"));
                }
              }
              else {
                if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"))), "105")) {
                  create(targetElement + "/Narrative/Line[4]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb")), "106", "35"));
                }
              }
            }
          }
        }
        else {
          if (isPresent(get(node, "./CdtrRefInf/Ref"))) {
            if (greaterThan(length(concatenate("/RFB/", get(node, "./CdtrRefInf/Ref"))), "105")) {
              create(targetElement + "/Narrative/Line[4]", substring(concatenate("/RFB/", get(node, "./CdtrRefInf/Ref")), "106", "35"));
            }
          }
        }
      }
    }
  }

}
