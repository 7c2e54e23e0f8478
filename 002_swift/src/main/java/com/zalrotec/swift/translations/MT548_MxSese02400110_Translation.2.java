package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT548;
import com.zalrotec.swift.model.mx.MxSese02400110;
import java.util.List;

/**
 * <h1>MT548 to MxSese02400110 translation</h1>
 */
@java.lang.SuppressWarnings("all")
public class MT548_MxSese02400110_Translation extends AbstractMTTranslation<MT548> implements Translator<MT548,MxSese02400110> {
  /**
   * Returns the first A2a repetitive sequence that matches the condition
   * 25D/IPRC[3] equals 'PACK' 
   */
  private final MtPathResult findPackResult() {
    // Scans in A2a order and stops at the first hit, so a later sequence with the same code is
    // never returned.
    List<MtPathResult> _all = this.getAll("A2a[*]");
    for (int i = 0; (i < _all.size()); i++) {
      {
        MtPathResult _get_elm = _all.get(i);
        MtPathResult _get = this.get(_get_elm, "parent::A2a[*]/25D/IPRC/3");
        boolean _isSameString = this.isSameString(_get, "PACK");
        if (_isSameString) {
          return _get_elm;
        }
      }
    }
    // Null when A2a is empty or no sequence carries PACK in IPRC component 3.
    return null;
  }
  
  /**
   * Used to translate A2a repetitive sequence to /Document/SctiesSttlmTxStsAdvc/PrcgSts/AckdAccptd/Rsn 
   */
  private final void translateAcknowledgementReasons() {
    List<MtPathResult> _all = this.getAll("A2a[*]");
    int ccount = 0;
    // The target may already hold Rsn entries, so they are counted first. This loop then appends
    // after them instead of writing over Rsn[1].
    ccount = this.countTarget("/Document/SctiesSttlmTxStsAdvc/PrcgSts/AckdAccptd/Rsn");
    // i runs from ccount to ccount + size - 1, so the list index is i - ccount and the 1-based
    // target index is i + 1. With 2 existing Rsn and 3 A2a sequences, the sequences go to Rsn[3],
    // Rsn[4] and Rsn[5].
    for (int i = ccount; (i < (_all.size() + ccount)); i++) {
      {
        MtPathResult _get = _all.get((i - ccount));
        MtPathResult _get_1 = this.get(_get, "parent::A2a[*]/25D/IPRC/3");
        boolean _isSameString = this.isSameString(_get_1, "PACK");
        // A standard reason is written only when IPRC component 3 is PACK and component 2 is
        // absent.
        boolean _isPresent = this.isPresent(this.get(_get, "parent::A2a[*]/25D/IPRC/2"));
        boolean _not = (!_isPresent);
        boolean _and_1 = (_isSameString && _not);
        if (_and_1) {
          // The Rsn index follows the position of the sequence in A2a, not the number of matches.
          // With no existing entries, a match in the second sequence goes to Rsn[2] even when the
          // first sequence did not match.
          this.translate24B_AcknowledgementReason8Choice(("/Document/SctiesSttlmTxStsAdvc/PrcgSts/AckdAccptd/Rsn[" + Integer.valueOf((i + 1))+ "]/Cd"), this.get(_get, "24B/PACK"));
        }
        // The same test is repeated so that Cd and AddtlRsnInf land in the same Rsn entry.
        // 70D/REAS is passed whether or not 24B/PACK is present.
        MtPathResult _get_2 = this.get(_get, "parent::A2a[*]/25D/IPRC/3");
        boolean _isSameString_1 = this.isSameString(_get_2, "PACK");
        boolean _isPresent_1 = this.isPresent(this.get(_get, "parent::A2a[*]/25D/IPRC/2"));
        boolean _not_1 = (!_isPresent_1);
        boolean _and_2 = (_isSameString_1 && _not_1);
        if (_and_2) {
          this.translate70D_RestrictedFINXMax210Text(("/Document/SctiesSttlmTxStsAdvc/PrcgSts/AckdAccptd/Rsn[" + Integer.valueOf((i + 1))+ "]/AddtlRsnInf"), this.get(_get, "70D/REAS"));
        }
      }
    }
  }
  
  /**
   * Returns the first A2a repetitive sequence that matches the condition
   * 25D/IPRC[3] equals 'PPRC' 
   */
  private final MtPathResult findPendingProcessingResult() {
    List<MtPathResult> _all = this.getAll("A2a[*]");
    for (int i = 0; (i < _all.size()); i++) {
      {
        MtPathResult _get_elm = _all.get(i);
        MtPathResult _get = this.get(_get_elm, "parent::A2a[*]/25D/IPRC/3");
        boolean _isSameString = this.isSameString(_get, "PPRC");
        if (_isSameString) {
          return _get_elm;
        }
      }
    }
    // Null when A2a is empty or no sequence carries PPRC.
    return null;
  }
  
  /**
   * Used to translate A2a repetitive sequence to /Document/SctiesSttlmTxStsAdvc/PrcgSts/PdgPrcg/Rsn 
   */
  private final void translatePendingProcessingReasons() {
    List<MtPathResult> _all = this.getAll("A2a[*]");
    int ccount = 0;
    // Appends after the existing PdgPrcg/Rsn entries, with the same index arithmetic as the
    // AckdAccptd loop.
    ccount = this.countTarget("/Document/SctiesSttlmTxStsAdvc/PrcgSts/PdgPrcg/Rsn");
    for (int i = ccount; (i < (_all.size() + ccount)); i++) {
      {
        MtPathResult _get = _all.get((i - ccount));
        MtPathResult _get_1 = this.get(_get, "parent::A2a[*]/25D/IPRC/3");
        boolean _isSameString = this.isSameString(_get_1, "PPRC");
        // Sequences with IPRC component 2 present are excluded here. Those are the ones
        // translateProprietaryPendingProcessingReasons picks up.
        boolean _isPresent = this.isPresent(this.get(_get, "parent::A2a[*]/25D/IPRC/2"));
        boolean _not = (!_isPresent);
        boolean _and_1 = (_isSameString && _not);
        if (_and_1) {
          this.translate24B_PendingProcessingReason2Choice(("/Document/SctiesSttlmTxStsAdvc/PrcgSts/PdgPrcg/Rsn[" + Integer.valueOf((i + 1))+ "]/Cd"), this.get(_get, "24B/PPRC"));
        }
        MtPathResult _get_2 = this.get(_get, "parent::A2a[*]/25D/IPRC/3");
        boolean _isSameString_1 = this.isSameString(_get_2, "PPRC");
        boolean _isPresent_1 = this.isPresent(this.get(_get, "parent::A2a[*]/25D/IPRC/2"));
        boolean _not_1 = (!_isPresent_1);
        boolean _and_2 = (_isSameString_1 && _not_1);
        if (_and_2) {
          this.translate70D_RestrictedFINXMax210Text(("/Document/SctiesSttlmTxStsAdvc/PrcgSts/PdgPrcg/Rsn[" + Integer.valueOf((i + 1))+ "]/AddtlRsnInf"), this.get(_get, "70D/REAS"));
        }
      }
    }
  }
  
  /**
   * Returns the first A2a repetitive sequence that matches the condition
   * 25D/IPRC[3] equals 'REJT' 
   */
  private final MtPathResult findRejectionResult() {
    List<MtPathResult> _all = this.getAll("A2a[*]");
    for (int i = 0; (i < _all.size()); i++) {
      {
        MtPathResult _get_elm = _all.get(i);
        MtPathResult _get = this.get(_get_elm, "parent::A2a[*]/25D/IPRC/3");
        boolean _isSameString = this.isSameString(_get, "REJT");
        if (_isSameString) {
          return _get_elm;
        }
      }
    }
    // Null when A2a is empty or no sequence carries REJT.
    return null;
  }
  
  /**
   * Used to translate A2a repetitive sequence to /Document/SctiesSttlmTxStsAdvc/PrcgSts/Rjctd/Rsn 
   */
  private final void translateRejectionReasons() {
    List<MtPathResult> _all = this.getAll("A2a[*]");
    int ccount = 0;
    // Appends after the existing Rjctd/Rsn entries. The index is i + 1, not a match count.
    ccount = this.countTarget("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Rjctd/Rsn");
    for (int i = ccount; (i < (_all.size() + ccount)); i++) {
      {
        MtPathResult _get = _all.get((i - ccount));
        MtPathResult _get_1 = this.get(_get, "parent::A2a[*]/25D/IPRC/3");
        boolean _isSameString = this.isSameString(_get_1, "REJT");
        // Sequences with IPRC component 2 present are left to
        // translateProprietaryRejectionReasons.
        boolean _isPresent = this.isPresent(this.get(_get, "parent::A2a[*]/25D/IPRC/2"));
        boolean _not = (!_isPresent);
        boolean _and_1 = (_isSameString && _not);
        if (_and_1) {
          this.translate24B_RejectionReason6Choice(("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Rjctd/Rsn[" + Integer.valueOf((i + 1))+ "]/Cd"), this.get(_get, "24B/REJT"));
        }
        MtPathResult _get_2 = this.get(_get, "parent::A2a[*]/25D/IPRC/3");
        boolean _isSameString_1 = this.isSameString(_get_2, "REJT");
        boolean _isPresent_1 = this.isPresent(this.get(_get, "parent::A2a[*]/25D/IPRC/2"));
        boolean _not_1 = (!_isPresent_1);
        boolean _and_2 = (_isSameString_1 && _not_1);
        if (_and_2) {
          this.translate70D_RestrictedFINXMax210Text(("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Rjctd/Rsn[" + Integer.valueOf((i + 1))+ "]/AddtlRsnInf"), this.get(_get, "70D/REAS"));
        }
      }
    }
  }
  
  /**
   * Returns the first A2a repetitive sequence that matches the condition
   * 25D/IPRC[3] equals 'REPR' 
   */
  private final MtPathResult findRepairResult() {
    List<MtPathResult> _all = this.getAll("A2a[*]");
    for (int i = 0; (i < _all.size()); i++) {
      {
        MtPathResult _get_elm = _all.get(i);
        MtPathResult _get = this.get(_get_elm, "parent::A2a[*]/25D/IPRC/3");
        boolean _isSameString = this.isSameString(_get, "REPR");
        if (_isSameString) {
          return _get_elm;
        }
      }
    }
    // Null when A2a is empty or no sequence carries REPR.
    return null;
  }
  
  /**
   * Used to translate A2a repetitive sequence to /Document/SctiesSttlmTxStsAdvc/PrcgSts/Rpr/Rsn 
   */
  private final void translateRepairReasons() {
    List<MtPathResult> _all = this.getAll("A2a[*]");
    int ccount = 0;
    // Appends after the existing Rpr/Rsn entries. The index is i + 1, not a match count.
    ccount = this.countTarget("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Rpr/Rsn");
    for (int i = ccount; (i < (_all.size() + ccount)); i++) {
      {
        MtPathResult _get = _all.get((i - ccount));
        MtPathResult _get_1 = this.get(_get, "parent::A2a[*]/25D/IPRC/3");
        boolean _isSameString = this.isSameString(_get_1, "REPR");
        // Sequences with IPRC component 2 present are left to translateProprietaryRepairReasons.
        boolean _isPresent = this.isPresent(this.get(_get, "parent::A2a[*]/25D/IPRC/2"));
        boolean _not = (!_isPresent);
        boolean _and_1 = (_isSameString && _not);
        if (_and_1) {
          this.translate24B_RepairReason6Choice(("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Rpr/Rsn[" + Integer.valueOf((i + 1))+ "]/Cd"), this.get(_get, "24B/REPR"));
        }
        MtPathResult _get_2 = this.get(_get, "parent::A2a[*]/25D/IPRC/3");
        boolean _isSameString_1 = this.isSameString(_get_2, "REPR");
        boolean _isPresent_1 = this.isPresent(this.get(_get, "parent::A2a[*]/25D/IPRC/2"));
        boolean _not_1 = (!_isPresent_1);
        boolean _and_2 = (_isSameString_1 && _not_1);
        if (_and_2) {
          this.translate70D_RestrictedFINXMax210Text(("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Rpr/Rsn[" + Integer.valueOf((i + 1))+ "]/AddtlRsnInf"), this.get(_get, "70D/REAS"));
        }
      }
    }
  }
  
  /**
   * Returns the first A2a repetitive sequence that matches the condition
   * 25D/IPRC[3] equals 'CAND' 
   */
  private final MtPathResult findCancellationResult() {
    List<MtPathResult> _all = this.getAll("A2a[*]");
    for (int i = 0; (i < _all.size()); i++) {
      {
        MtPathResult _get_elm = _all.get(i);
        MtPathResult _get = this.get(_get_elm, "parent::A2a[*]/25D/IPRC/3");
        boolean _isSameString = this.isSameString(_get, "CAND");
        if (_isSameString) {
          return _get_elm;
        }
      }
    }
    // Null when A2a is empty or no sequence carries CAND.
    return null;
  }
  
  /**
   * Used to translate A2a repetitive sequence to /Document/SctiesSttlmTxStsAdvc/PrcgSts/Canc/Rsn 
   */
  private final void translateCancellationReasons() {
    List<MtPathResult> _all = this.getAll("A2a[*]");
    int ccount = 0;
    // Appends after the existing Canc/Rsn entries. The index is i + 1, not a match count.
    ccount = this.countTarget("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Canc/Rsn");
    for (int i = ccount; (i < (_all.size() + ccount)); i++) {
      {
        MtPathResult _get = _all.get((i - ccount));
        MtPathResult _get_1 = this.get(_get, "parent::A2a[*]/25D/IPRC/3");
        boolean _isSameString = this.isSameString(_get_1, "CAND");
        // Sequences with IPRC component 2 present are left to
        // translateProprietaryCancellationReasons.
        boolean _isPresent = this.isPresent(this.get(_get, "parent::A2a[*]/25D/IPRC/2"));
        boolean _not = (!_isPresent);
        boolean _and_1 = (_isSameString && _not);
        if (_and_1) {
          this.translate24B_CancellationReason8Choice(("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Canc/Rsn[" + Integer.valueOf((i + 1))+ "]/Cd"), this.get(_get, "24B/CAND"));
        }
        MtPathResult _get_2 = this.get(_get, "parent::A2a[*]/25D/IPRC/3");
        boolean _isSameString_1 = this.isSameString(_get_2, "CAND");
        boolean _isPresent_1 = this.isPresent(this.get(_get, "parent::A2a[*]/25D/IPRC/2"));
        boolean _not_1 = (!_isPresent_1);
        boolean _and_2 = (_isSameString_1 && _not_1);
        if (_and_2) {
          this.translate70D_RestrictedFINXMax210Text(("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Canc/Rsn[" + Integer.valueOf((i + 1))+ "]/AddtlRsnInf"), this.get(_get, "70D/REAS"));
        }
      }
    }
  }
  
  /**
   * Returns the first A2a repetitive sequence that matches the condition
   * 25D/IPRC[3] equals 'CANP' 
   */
  private final MtPathResult findPendingCancellationResult() {
    List<MtPathResult> _all = this.getAll("A2a[*]");
    for (int i = 0; (i < _all.size()); i++) {
      {
        MtPathResult _get_elm = _all.get(i);
        MtPathResult _get = this.get(_get_elm, "parent::A2a[*]/25D/IPRC/3");
        boolean _isSameString = this.isSameString(_get, "CANP");
        if (_isSameString) {
          return _get_elm;
        }
      }
    }
    // Null when A2a is empty or no sequence carries CANP.
    return null;
  }
  
  /**
   * Used to translate A2a repetitive sequence to /Document/SctiesSttlmTxStsAdvc/PrcgSts/PdgCxl/Rsn 
   */
  private final void translatePendingCancellationReasons() {
    List<MtPathResult> _all = this.getAll("A2a[*]");
    int ccount = 0;
    // Appends after the existing PdgCxl/Rsn entries. The index is i + 1, not a match count.
    ccount = this.countTarget("/Document/SctiesSttlmTxStsAdvc/PrcgSts/PdgCxl/Rsn");
    for (int i = ccount; (i < (_all.size() + ccount)); i++) {
      {
        MtPathResult _get = _all.get((i - ccount));
        MtPathResult _get_1 = this.get(_get, "parent::A2a[*]/25D/IPRC/3");
        boolean _isSameString = this.isSameString(_get_1, "CANP");
        // Sequences with IPRC component 2 present are left to
        // translateProprietaryPendingCancellationReasons.
        boolean _isPresent = this.isPresent(this.get(_get, "parent::A2a[*]/25D/IPRC/2"));
        boolean _not = (!_isPresent);
        boolean _and_1 = (_isSameString && _not);
        if (_and_1) {
          this.translate24B_PendingReason9Choice(("/Document/SctiesSttlmTxStsAdvc/PrcgSts/PdgCxl/Rsn[" + Integer.valueOf((i + 1))+ "]/Cd"), this.get(_get, "24B/CANP"));
        }
        MtPathResult _get_2 = this.get(_get, "parent::A2a[*]/25D/IPRC/3");
        boolean _isSameString_1 = this.isSameString(_get_2, "CANP");
        boolean _isPresent_1 = this.isPresent(this.get(_get, "parent::A2a[*]/25D/IPRC/2"));
        boolean _not_1 = (!_isPresent_1);
        boolean _and_2 = (_isSameString_1 && _not_1);
        if (_and_2) {
          this.translate70D_RestrictedFINXMax210Text(("/Document/SctiesSttlmTxStsAdvc/PrcgSts/PdgCxl/Rsn[" + Integer.valueOf((i + 1))+ "]/AddtlRsnInf"), this.get(_get, "70D/REAS"));
        }
      }
    }
  }
  
  /**
   * Used to translate Proprietary reason for PendingCxl
   */
  private final void translateProprietaryPendingCancellationReasons() {
    List<MtPathResult> _all = this.getAll("A2a[*]");
    int ccount = 0;
    // All four Prtry methods write to the same PrtryRsn path and each counts it afresh. Entries
    // written here follow those already present, including entries from another Prtry method that
    // ran earlier.
    ccount = this.countTarget("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn");
    for (int i = ccount; (i < (_all.size() + ccount)); i++) {
      {
        MtPathResult _get = _all.get((i - ccount));
        // Only IPRC component 2 decides whether a sequence gets a proprietary reason. Unlike the
        // standard-reason methods, the status code in component 3 is not checked.
        boolean _isPresent = this.isPresent(this.get(_get, "parent::A2a[*]/25D/IPRC/2"));
        if (_isPresent) {
          // Here Rsn is translated before Rsn/Id is created. The other three Prtry methods do
          // these two steps in the opposite order.
          this.translateIdentifier_FIN_8c_GenericIdentification25(("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn[" + Integer.valueOf((i + 1))+ "]/Rsn"), this.get(_get, "24B/CANP/2"));
        }
        boolean _isPresent_1 = this.isPresent(this.get(_get, "parent::A2a[*]/25D/IPRC/2"));
        if (_isPresent_1) {
          this.create(("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn[" + Integer.valueOf((i + 1))+ "]/Rsn/Id"), this.get(_get, "24B/CANP/3"));
        }
        // Fallback for when 24B/CANP has component 3 but no component 2. Rsn is translated again,
        // this time from IPRC component 2.
        boolean _isPresent_2 = this.isPresent(this.get(_get, "24B/CANP/2"));
        boolean _not = (!_isPresent_2);
        boolean _isPresent_3 = this.isPresent(this.get(_get, "24B/CANP/3"));
        boolean _and = (_not && _isPresent_3);
        boolean _isPresent_4 = this.isPresent(this.get(_get, "parent::A2a[*]/25D/IPRC/2"));
        boolean _and_1 = (_and && _isPresent_4);
        if (_and_1) {
          this.translateIdentifier_FIN_8c_GenericIdentification25(("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn[" + Integer.valueOf((i + 1))+ "]/Rsn"), this.get(_get, "parent::A2a[*]/25D/IPRC/2"));
        }
        boolean _isPresent_5 = this.isPresent(this.get(_get, "parent::A2a[*]/25D/IPRC/2"));
        // Additional text is added only when 24B/CANP is present. The standard-reason path needs
        // only the status test.
        boolean _isPresent_6 = this.isPresent(this.get(_get, "24B/CANP"));
        boolean _and_2 = (_isPresent_5 && _isPresent_6);
        if (_and_2) {
          this.translate70D_RestrictedFINXMax210Text(("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn[" + Integer.valueOf((i + 1))+ "]/AddtlRsnInf"), this.get(_get, "70D/REAS"));
        }
      }
    }
  }
  
  /**
   * Used to translate Proprietary reason for canceled status
   */
  private final void translateProprietaryCancellationReasons() {
    List<MtPathResult> _all = this.getAll("A2a[*]");
    int ccount = 0;
    // Shares the PrtryRsn path with the other Prtry methods, so the start index depends on what
    // was written before this call.
    ccount = this.countTarget("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn");
    for (int i = ccount; (i < (_all.size() + ccount)); i++) {
      {
        MtPathResult _get = _all.get((i - ccount));
        // Only IPRC component 2 is tested. The CAND status code itself is not checked.
        boolean _isPresent = this.isPresent(this.get(_get, "parent::A2a[*]/25D/IPRC/2"));
        if (_isPresent) {
          // Rsn/Id is created from 24B/CAND component 3 before Rsn is translated from component 2.
          this.create(("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn[" + Integer.valueOf((i + 1))+ "]/Rsn/Id"), this.get(_get, "24B/CAND/3"));
        }
        boolean _isPresent_1 = this.isPresent(this.get(_get, "parent::A2a[*]/25D/IPRC/2"));
        if (_isPresent_1) {
          this.translateIdentifier_FIN_8c_GenericIdentification25(("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn[" + Integer.valueOf((i + 1))+ "]/Rsn"), this.get(_get, "24B/CAND/2"));
        }
        // Fallback for when 24B/CAND has component 3 but no component 2. Rsn is translated again
        // from IPRC component 2.
        boolean _isPresent_2 = this.isPresent(this.get(_get, "24B/CAND/2"));
        boolean _not = (!_isPresent_2);
        boolean _isPresent_3 = this.isPresent(this.get(_get, "24B/CAND/3"));
        boolean _and = (_not && _isPresent_3);
        boolean _isPresent_4 = this.isPresent(this.get(_get, "parent::A2a[*]/25D/IPRC/2"));
        boolean _and_1 = (_and && _isPresent_4);
        if (_and_1) {
          this.translateIdentifier_FIN_8c_GenericIdentification25(("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn[" + Integer.valueOf((i + 1))+ "]/Rsn"), this.get(_get, "parent::A2a[*]/25D/IPRC/2"));
        }
        boolean _isPresent_5 = this.isPresent(this.get(_get, "parent::A2a[*]/25D/IPRC/2"));
        // AdditionalRsnInf needs both IPRC component 2 and a present 24B/CAND.
        boolean _isPresent_6 = this.isPresent(this.get(_get, "24B/CAND"));
        boolean _and_2 = (_isPresent_5 && _isPresent_6);
        if (_and_2) {
          this.translate70D_RestrictedFINXMax210Text(("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn[" + Integer.valueOf((i + 1))+ "]/AddtlRsnInf"), this.get(_get, "70D/REAS"));
        }
      }
    }
  }
  
  /**
   * Used to translate Proprietary reason for pending status
   */
  private final void translateProprietaryPendingProcessingReasons() {
    List<MtPathResult> _all = this.getAll("A2a[*]");
    int ccount = 0;
    // Shares the PrtryRsn path with the other Prtry methods, so the start index depends on what
    // was written before this call.
    ccount = this.countTarget("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn");
    for (int i = ccount; (i < (_all.size() + ccount)); i++) {
      {
        MtPathResult _get = _all.get((i - ccount));
        // Only IPRC component 2 is tested. The PPRC status code itself is not checked.
        boolean _isPresent = this.isPresent(this.get(_get, "parent::A2a[*]/25D/IPRC/2"));
        if (_isPresent) {
          this.create(("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn[" + Integer.valueOf((i + 1))+ "]/Rsn/Id"), this.get(_get, "24B/PPRC/3"));
        }
        boolean _isPresent_1 = this.isPresent(this.get(_get, "parent::A2a[*]/25D/IPRC/2"));
        if (_isPresent_1) {
          this.translateIdentifier_FIN_8c_GenericIdentification25(("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn[" + Integer.valueOf((i + 1))+ "]/Rsn"), this.get(_get, "24B/PPRC/2"));
        }
        // Fallback for when 24B/PPRC has component 3 but no component 2. Rsn is taken from IPRC
        // component 2.
        boolean _isPresent_2 = this.isPresent(this.get(_get, "24B/PPRC/2"));
        boolean _not = (!_isPresent_2);
        boolean _isPresent_3 = this.isPresent(this.get(_get, "24B/PPRC/3"));
        boolean _and = (_not && _isPresent_3);
        boolean _isPresent_4 = this.isPresent(this.get(_get, "parent::A2a[*]/25D/IPRC/2"));
        boolean _and_1 = (_and && _isPresent_4);
        if (_and_1) {
          this.translateIdentifier_FIN_8c_GenericIdentification25(("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn[" + Integer.valueOf((i + 1))+ "]/Rsn"), this.get(_get, "parent::A2a[*]/25D/IPRC/2"));
        }
        boolean _isPresent_5 = this.isPresent(this.get(_get, "parent::A2a[*]/25D/IPRC/2"));
        // Additional text needs both IPRC component 2 and a present 24B/PPRC.
        boolean _isPresent_6 = this.isPresent(this.get(_get, "24B/PPRC"));
        boolean _and_2 = (_isPresent_5 && _isPresent_6);
        if (_and_2) {
          this.translate70D_RestrictedFINXMax210Text(("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn[" + Integer.valueOf((i + 1))+ "]/AddtlRsnInf"), this.get(_get, "70D/REAS"));
        }
      }
    }
  }
  
  /**
   * Used to translate Proprietary reason for Rejection status
   */
  private final void translateProprietaryRejectionReasons() {
    List<MtPathResult> _all = this.getAll("A2a[*]");
    int ccount = 0;
    // Shares the PrtryRsn path with the other Prtry methods, so the start index depends on what
    // was written before this call.
    ccount = this.countTarget("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn");
    for (int i = ccount; (i < (_all.size() + ccount)); i++) {
      {
        MtPathResult _get = _all.get((i - ccount));
        // Only IPRC component 2 is tested. The REJT status code itself is not checked.
        boolean _isPresent = this.isPresent(this.get(_get, "parent::A2a[*]/25D/IPRC/2"));
        if (_isPresent) {
          this.create(("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn[" + Integer.valueOf((i + 1))+ "]/Rsn/Id"), this.get(_get, "24B/REJT/3"));
        }
        boolean _isPresent_1 = this.isPresent(this.get(_get, "parent::A2a[*]/25D/IPRC/2"));
        if (_isPresent_1) {
          this.translateIdentifier_FIN_8c_GenericIdentification25(("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn[" + Integer.valueOf((i + 1))+ "]/Rsn"), this.get(_get, "24B/REJT/2"));
        }
        // Fallback for when 24B/REJT has component 3 but no component 2. Rsn is taken from IPRC
        // component 2.
        boolean _isPresent_2 = this.isPresent(this.get(_get, "24B/REJT/2"));
        boolean _not = (!_isPresent_2);
        boolean _isPresent_3 = this.isPresent(this.get(_get, "24B/REJT/3"));
        boolean _and = (_not && _isPresent_3);
        boolean _isPresent_4 = this.isPresent(this.get(_get, "parent::A2a[*]/25D/IPRC/2"));
        boolean _and_1 = (_and && _isPresent_4);
        if (_and_1) {
          this.translateIdentifier_FIN_8c_GenericIdentification25(("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn[" + Integer.valueOf((i + 1))+ "]/Rsn"), this.get(_get, "parent::A2a[*]/25D/IPRC/2"));
        }
        boolean _isPresent_5 = this.isPresent(this.get(_get, "parent::A2a[*]/25D/IPRC/2"));
        // Additional text needs both IPRC component 2 and a present 24B/REJT.
        boolean _isPresent_6 = this.isPresent(this.get(_get, "24B/REJT"));
        boolean _and_2 = (_isPresent_5 && _isPresent_6);
        if (_and_2) {
          this.translate70D_RestrictedFINXMax210Text(("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn[" + Integer.valueOf((i + 1))+ "]/AddtlRsnInf"), this.get(_get, "70D/REAS"));
        }
      }
    }
  }
  
  /**
   * Used to translate Proprietary reason for Repair status
   */
  private final void translateProprietaryRepairReasons() {
    List<MtPathResult> _all = this.getAll("A2a[*]");
    int ccount = 0;
    // Shares the PrtryRsn path with the other Prtry methods, so the start index depends on what
    // was written before this call.
    ccount = this.countTarget("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn");
    for (int i = ccount; (i < (_all.size() + ccount)); i++) {
      {
        MtPathResult _get = _all.get((i - ccount));
        // Only IPRC component 2 is tested. The REPR status code itself is not checked.
        boolean _isPresent = this.isPresent(this.get(_get, "parent::A2a[*]/25D/IPRC/2"));
        if (_isPresent) {
          this.create(("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn[" + Integer.valueOf((i + 1))+ "]/Rsn/Id"), this.get(_get, "24B/REPR/3"));
        }
        boolean _isPresent_1 = this.isPresent(this.get(_get, "parent::A2a[*]/25D/IPRC/2"));
        if (_isPresent_1) {
          this.translateIdentifier_FIN_8c_GenericIdentification25(("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn[" + Integer.valueOf((i + 1))+ "]/Rsn"), this.get(_get, "24B/REPR/2"));
        }
        // Fallback for when 24B/REPR has component 3 but no component 2. Rsn is taken from IPRC
        // component 2.
        boolean _isPresent_2 = this.isPresent(this.get(_get, "24B/REPR/2"));
        boolean _not = (!_isPresent_2);
        boolean _isPresent_3 = this.isPresent(this.get(_get, "24B/REPR/3"));
        boolean _and = (_not && _isPresent_3);
        boolean _isPresent_4 = this.isPresent(this.get(_get, "parent::A2a[*]/25D/IPRC/2"));
        boolean _and_1 = (_and && _isPresent_4);
        if (_and_1) {
          this.translateIdentifier_FIN_8c_GenericIdentification25(("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn[" + Integer.valueOf((i + 1))+ "]/Rsn"), this.get(_get, "parent::A2a[*]/25D/IPRC/2"));
        }
        boolean _isPresent_5 = this.isPresent(this.get(_get, "parent::A2a[*]/25D/IPRC/2"));
        // Additional text needs both IPRC component 2 and a present 24B/REPR.
        boolean _isPresent_6 = this.isPresent(this.get(_get, "24B/REPR"));
        boolean _and_2 = (_isPresent_5 && _isPresent_6);
        if (_and_2) {
          this.translate70D_RestrictedFINXMax210Text(("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn[" + Integer.valueOf((i + 1))+ "]/AddtlRsnInf"), this.get(_get, "70D/REAS"));
        }
      }
    }
  }
}
