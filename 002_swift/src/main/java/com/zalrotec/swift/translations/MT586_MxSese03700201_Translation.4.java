package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT586;
import com.zalrotec.swift.model.mx.MxSese03700201;
import java.util.List;

/**
 * Translator from MT586 to MxSese03700201. Each private finder returns the first block that
 * matches one path and also has one party qualifier present. A null result means no block
 * qualified, and every caller has to handle that.
 */
public class MT586_MxSese03700201_Translation extends AbstractMTTranslation<MT586>
    implements Translator<MT586, MxSese03700201> {

  /**
   * Returns the first 70E::DECL match that also has a 95a::DEI1 party. It returns null when the
   * path matches nothing or when no match carries DEI1.
   */
  private final MtPathResult findDecl70EWithDei1(MtPathResult root)  {
    // The candidates come back in the order getAll yields them. The loop relies on that order, so
    // the earliest qualifying block wins when several do.
    final List<MtPathResult> blocks = this.getAll(root, "B6a[*]/70E/DECL");
    for (int i = 0; i < blocks.size(); i++) {
      final MtPathResult block = blocks.get(i);
      // The qualifier path is resolved against each candidate block, not against root. So a DEI1
      // party in another B6a occurrence does not make this block match.
      if (this.isPresent( this.get(block,"B6a[*]/95a/DEI1")))    {
        return block;
      }}
    // Null is reached both for an empty candidate list and for candidates that all lack the
    // qualifier. Callers cannot tell these two cases apart.
    return null;
  }

  /**
   * Same search as the DEI1 finder, but it keeps the first 70E::DECL block that carries a
   * 95a::DECU party.
   */
  private final MtPathResult findDecl70EWithDecu(MtPathResult root)  {
    final List<MtPathResult> blocks = this.getAll(root, "B6a[*]/70E/DECL");
    for (int i = 0; i < blocks.size(); i++) {
      final MtPathResult block = blocks.get(i);
      if (this.isPresent( this.get(block,"B6a[*]/95a/DECU")))    {
        return block;
      }}
    return null;
  }

  /**
   * Same search, keyed on a 95a::SELL party.
   */
  private final MtPathResult findDecl70EWithSell(MtPathResult root)  {
    final List<MtPathResult> blocks = this.getAll(root, "B6a[*]/70E/DECL");
    for (int i = 0; i < blocks.size(); i++) {
      final MtPathResult block = blocks.get(i);
      if (this.isPresent( this.get(block,"B6a[*]/95a/SELL")))    {
        return block;
      }}
    return null;
  }

  /**
   * Looks up 70C::PACO. The DEI2, DEI1, DECU and SELL variants below differ only in the qualifier
   * they test. This is the first group that also tests DEI2.
   */
  private final MtPathResult findPaco70CWithDei2(MtPathResult root)  {
    final List<MtPathResult> blocks = this.getAll(root, "B6a[*]/70C/PACO");
    for (int i = 0; i < blocks.size(); i++) {
      final MtPathResult block = blocks.get(i);
      if (this.isPresent( this.get(block,"B6a[*]/95a/DEI2")))    {
        return block;
      }}
    return null;
  }

  private final MtPathResult findPaco70CWithDei1(MtPathResult root)  {
    final List<MtPathResult> blocks = this.getAll(root, "B6a[*]/70C/PACO");
    for (int i = 0; i < blocks.size(); i++) {
      final MtPathResult block = blocks.get(i);
      if (this.isPresent( this.get(block,"B6a[*]/95a/DEI1")))    {
        return block;
      }}
    return null;
  }

  private final MtPathResult findPaco70CWithDecu(MtPathResult root)  {
    final List<MtPathResult> blocks = this.getAll(root, "B6a[*]/70C/PACO");
    for (int i = 0; i < blocks.size(); i++) {
      final MtPathResult block = blocks.get(i);
      if (this.isPresent( this.get(block,"B6a[*]/95a/DECU")))    {
        return block;
      }}
    return null;
  }

  private final MtPathResult findPaco70CWithSell(MtPathResult root)  {
    final List<MtPathResult> blocks = this.getAll(root, "B6a[*]/70C/PACO");
    for (int i = 0; i < blocks.size(); i++) {
      final MtPathResult block = blocks.get(i);
      if (this.isPresent( this.get(block,"B6a[*]/95a/SELL")))    {
        return block;
      }}
    return null;
  }

  /**
   * Looks up 70D::REGI and tests the same four qualifiers as the 70C::PACO group, starting with
   * DEI2.
   */
  private final MtPathResult findRegi70DWithDei2(MtPathResult root)  {
    final List<MtPathResult> blocks = this.getAll(root, "B6a[*]/70D/REGI");
    for (int i = 0; i < blocks.size(); i++) {
      final MtPathResult block = blocks.get(i);
      if (this.isPresent( this.get(block,"B6a[*]/95a/DEI2")))    {
        return block;
      }}
    return null;
  }

  private final MtPathResult findRegi70DWithDei1(MtPathResult root)  {
    final List<MtPathResult> blocks = this.getAll(root, "B6a[*]/70D/REGI");
    for (int i = 0; i < blocks.size(); i++) {
      final MtPathResult block = blocks.get(i);
      if (this.isPresent( this.get(block,"B6a[*]/95a/DEI1")))    {
        return block;
      }}
    return null;
  }

  private final MtPathResult findRegi70DWithDecu(MtPathResult root)  {
    final List<MtPathResult> blocks = this.getAll(root, "B6a[*]/70D/REGI");
    for (int i = 0; i < blocks.size(); i++) {
      final MtPathResult block = blocks.get(i);
      if (this.isPresent( this.get(block,"B6a[*]/95a/DECU")))    {
        return block;
      }}
    return null;
  }

  private final MtPathResult findRegi70DWithSell(MtPathResult root)  {
    final List<MtPathResult> blocks = this.getAll(root, "B6a[*]/70D/REGI");
    for (int i = 0; i < blocks.size(); i++) {
      final MtPathResult block = blocks.get(i);
      if (this.isPresent( this.get(block,"B6a[*]/95a/SELL")))    {
        return block;
      }}
    return null;
  }

  /**
   * This group tests the qualifier under 95S, not 95a. Only a 95S::DEI1 entry in the candidate
   * block counts; a DEI1 party in another 95a option does not.
   */
  private final MtPathResult findAlte95SWithDei1(MtPathResult root)  {
    final List<MtPathResult> blocks = this.getAll(root, "B6a[*]/95S/ALTE");
    for (int i = 0; i < blocks.size(); i++) {
      final MtPathResult block = blocks.get(i);
      if (this.isPresent( this.get(block,"B6a[*]/95S/DEI1")))    {
        return block;
      }}
    return null;
  }

  private final MtPathResult findAlte95SWithDecu(MtPathResult root)  {
    final List<MtPathResult> blocks = this.getAll(root, "B6a[*]/95S/ALTE");
    for (int i = 0; i < blocks.size(); i++) {
      final MtPathResult block = blocks.get(i);
      if (this.isPresent( this.get(block,"B6a[*]/95S/DECU")))    {
        return block;
      }}
    return null;
  }

  private final MtPathResult findAlte95SWithSell(MtPathResult root)  {
    final List<MtPathResult> blocks = this.getAll(root, "B6a[*]/95S/ALTE");
    for (int i = 0; i < blocks.size(); i++) {
      final MtPathResult block = blocks.get(i);
      if (this.isPresent( this.get(block,"B6a[*]/95S/SELL")))    {
        return block;
      }}
    return null;
  }

  /**
   * The SAFE account is looked up separately for option A and option B. A caller that accepts
   * either option must try both, since each finder returns null for the other option.
   */
  private final MtPathResult findSafe97AWithDei1(MtPathResult root)  {
    final List<MtPathResult> blocks = this.getAll(root, "B6a[*]/97A/SAFE");
    for (int i = 0; i < blocks.size(); i++) {
      final MtPathResult block = blocks.get(i);
      if (this.isPresent( this.get(block,"B6a[*]/95a/DEI1")))    {
        return block;
      }}
    return null;
  }

  /**
   * Option B counterpart of the 97A::SAFE lookup with DEI1. It returns null for blocks that carry
   * 97A only.
   */
  private final MtPathResult findSafe97BWithDei1(MtPathResult root)  {
    final List<MtPathResult> blocks = this.getAll(root, "B6a[*]/97B/SAFE");
    for (int i = 0; i < blocks.size(); i++) {
      final MtPathResult block = blocks.get(i);
      if (this.isPresent( this.get(block,"B6a[*]/95a/DEI1")))    {
        return block;
      }}
    return null;
  }

  private final MtPathResult findSafe97AWithDecu(MtPathResult root)  {
    final List<MtPathResult> blocks = this.getAll(root, "B6a[*]/97A/SAFE");
    for (int i = 0; i < blocks.size(); i++) {
      final MtPathResult block = blocks.get(i);
      if (this.isPresent( this.get(block,"B6a[*]/95a/DECU")))    {
        return block;
      }}
    return null;
  }

  private final MtPathResult findSafe97BWithDecu(MtPathResult root)  {
    final List<MtPathResult> blocks = this.getAll(root, "B6a[*]/97B/SAFE");
    for (int i = 0; i < blocks.size(); i++) {
      final MtPathResult block = blocks.get(i);
      if (this.isPresent( this.get(block,"B6a[*]/95a/DECU")))    {
        return block;
      }}
    return null;
  }

  private final MtPathResult findSafe97AWithSell(MtPathResult root)  {
    final List<MtPathResult> blocks = this.getAll(root, "B6a[*]/97A/SAFE");
    for (int i = 0; i < blocks.size(); i++) {
      final MtPathResult block = blocks.get(i);
      if (this.isPresent( this.get(block,"B6a[*]/95a/SELL")))    {
        return block;
      }}
    return null;
  }

  private final MtPathResult findSafe97BWithSell(MtPathResult root)  {
    final List<MtPathResult> blocks = this.getAll(root, "B6a[*]/97B/SAFE");
    for (int i = 0; i < blocks.size(); i++) {
      final MtPathResult block = blocks.get(i);
      if (this.isPresent( this.get(block,"B6a[*]/95a/SELL")))    {
        return block;
      }}
    return null;
  }

  /**
   * The PROC date is split by option in the same way, 98A here and 98C below. Each finder sees
   * only its own option.
   */
  private final MtPathResult findProc98AWithDei1(MtPathResult root)  {
    final List<MtPathResult> blocks = this.getAll(root, "B6a[*]/98A/PROC");
    for (int i = 0; i < blocks.size(); i++) {
      final MtPathResult block = blocks.get(i);
      if (this.isPresent( this.get(block,"B6a[*]/95a/DEI1")))    {
        return block;
      }}
    return null;
  }

  /**
   * Option C counterpart of the 98A::PROC lookup with DEI1.
   */
  private final MtPathResult findProc98CWithDei1(MtPathResult root)  {
    final List<MtPathResult> blocks = this.getAll(root, "B6a[*]/98C/PROC");
    for (int i = 0; i < blocks.size(); i++) {
      final MtPathResult block = blocks.get(i);
      if (this.isPresent( this.get(block,"B6a[*]/95a/DEI1")))    {
        return block;
      }}
    return null;
  }

  private final MtPathResult findProc98AWithDecu(MtPathResult root)  {
    final List<MtPathResult> blocks = this.getAll(root, "B6a[*]/98A/PROC");
    for (int i = 0; i < blocks.size(); i++) {
      final MtPathResult block = blocks.get(i);
      if (this.isPresent( this.get(block,"B6a[*]/95a/DECU")))    {
        return block;
      }}
    return null;
  }

  private final MtPathResult findProc98CWithDecu(MtPathResult root)  {
    final List<MtPathResult> blocks = this.getAll(root, "B6a[*]/98C/PROC");
    for (int i = 0; i < blocks.size(); i++) {
      final MtPathResult block = blocks.get(i);
      if (this.isPresent( this.get(block,"B6a[*]/95a/DECU")))    {
        return block;
      }}
    return null;
  }

  private final MtPathResult findProc98AWithSell(MtPathResult root)  {
    final List<MtPathResult> blocks = this.getAll(root, "B6a[*]/98A/PROC");
    for (int i = 0; i < blocks.size(); i++) {
      final MtPathResult block = blocks.get(i);
      if (this.isPresent( this.get(block,"B6a[*]/95a/SELL")))    {
        return block;
      }}
    return null;
  }

  private final MtPathResult findProc98CWithSell(MtPathResult root)  {
    final List<MtPathResult> blocks = this.getAll(root, "B6a[*]/98C/PROC");
    for (int i = 0; i < blocks.size(); i++) {
      final MtPathResult block = blocks.get(i);
      if (this.isPresent( this.get(block,"B6a[*]/95a/SELL")))    {
        return block;
      }}
    return null;
  }

  /**
   * The trailing /2 selects the second component of 20C::PROC, so candidates are those component
   * values, not whole fields. A block whose 20C::PROC lacks that component yields no candidate.
   */
  private final MtPathResult findProc20C2WithDei1(MtPathResult root)  {
    final List<MtPathResult> blocks = this.getAll(root, "B6a[*]/20C/PROC/2");
    for (int i = 0; i < blocks.size(); i++) {
      final MtPathResult block = blocks.get(i);
      if (this.isPresent( this.get(block,"B6a[*]/95a/DEI1")))    {
        return block;
      }}
    return null;
  }

  private final MtPathResult findProc20C2WithDecu(MtPathResult root)  {
    final List<MtPathResult> blocks = this.getAll(root, "B6a[*]/20C/PROC/2");
    for (int i = 0; i < blocks.size(); i++) {
      final MtPathResult block = blocks.get(i);
      if (this.isPresent( this.get(block,"B6a[*]/95a/DECU")))    {
        return block;
      }}
    return null;
  }

  private final MtPathResult findProc20C2WithSell(MtPathResult root)  {
    final List<MtPathResult> blocks = this.getAll(root, "B6a[*]/20C/PROC/2");
    for (int i = 0; i < blocks.size(); i++) {
      final MtPathResult block = blocks.get(i);
      if (this.isPresent( this.get(block,"B6a[*]/95a/SELL")))    {
        return block;
      }}
    return null;
  }

  /**
   * Uses the same two paths as findDecl70EWithDei1. Given the same root, it returns the same block
   * or the same null.
   */
  private final MtPathResult findDecl70EWithDei1Copy2(MtPathResult root)  {
    final List<MtPathResult> blocks = this.getAll(root, "B6a[*]/70E/DECL");
    for (int i = 0; i < blocks.size(); i++) {
      final MtPathResult block = blocks.get(i);
      if (this.isPresent( this.get(block,"B6a[*]/95a/DEI1")))    {
        return block;
      }}
    return null;
  }

  /**
   * Uses the same two paths as findDecl70EWithDecu, so the result is identical for the same root.
   */
  private final MtPathResult findDecl70EWithDecuCopy2(MtPathResult root)  {
    final List<MtPathResult> blocks = this.getAll(root, "B6a[*]/70E/DECL");
    for (int i = 0; i < blocks.size(); i++) {
      final MtPathResult block = blocks.get(i);
      if (this.isPresent( this.get(block,"B6a[*]/95a/DECU")))    {
        return block;
      }}
    return null;
  }

  /**
   * Uses the same two paths as findDecl70EWithSell, so the result is identical for the same root.
   */
  private final MtPathResult findDecl70EWithSellCopy2(MtPathResult root)  {
    final List<MtPathResult> blocks = this.getAll(root, "B6a[*]/70E/DECL");
    for (int i = 0; i < blocks.size(); i++) {
      final MtPathResult block = blocks.get(i);
      if (this.isPresent( this.get(block,"B6a[*]/95a/SELL")))    {
        return block;
      }}
    return null;
  }

  /**
   * The Copy2 finders from here to the end of the group repeat the path pairs of the unsuffixed
   * finders with the same base name. Each pair returns identical results for one root.
   */
  private final MtPathResult findPaco70CWithDei1Copy2(MtPathResult root)  {
    final List<MtPathResult> blocks = this.getAll(root, "B6a[*]/70C/PACO");
    for (int i = 0; i < blocks.size(); i++) {
      final MtPathResult block = blocks.get(i);
      if (this.isPresent( this.get(block,"B6a[*]/95a/DEI1")))    {
        return block;
      }}
    return null;
  }

  private final MtPathResult findPaco70CWithDecuCopy2(MtPathResult root)  {
    final List<MtPathResult> blocks = this.getAll(root, "B6a[*]/70C/PACO");
    for (int i = 0; i < blocks.size(); i++) {
      final MtPathResult block = blocks.get(i);
      if (this.isPresent( this.get(block,"B6a[*]/95a/DECU")))    {
        return block;
      }}
    return null;
  }

  private final MtPathResult findPaco70CWithSellCopy2(MtPathResult root)  {
    final List<MtPathResult> blocks = this.getAll(root, "B6a[*]/70C/PACO");
    for (int i = 0; i < blocks.size(); i++) {
      final MtPathResult block = blocks.get(i);
      if (this.isPresent( this.get(block,"B6a[*]/95a/SELL")))    {
        return block;
      }}
    return null;
  }

  private final MtPathResult findRegi70DWithDei1Copy2(MtPathResult root)  {
    final List<MtPathResult> blocks = this.getAll(root, "B6a[*]/70D/REGI");
    for (int i = 0; i < blocks.size(); i++) {
      final MtPathResult block = blocks.get(i);
      if (this.isPresent( this.get(block,"B6a[*]/95a/DEI1")))    {
        return block;
      }}
    return null;
  }

  private final MtPathResult findRegi70DWithDecuCopy2(MtPathResult root)  {
    final List<MtPathResult> blocks = this.getAll(root, "B6a[*]/70D/REGI");
    for (int i = 0; i < blocks.size(); i++) {
      final MtPathResult block = blocks.get(i);
      if (this.isPresent( this.get(block,"B6a[*]/95a/DECU")))    {
        return block;
      }}
    return null;
  }

  private final MtPathResult findRegi70DWithSellCopy2(MtPathResult root)  {
    final List<MtPathResult> blocks = this.getAll(root, "B6a[*]/70D/REGI");
    for (int i = 0; i < blocks.size(); i++) {
      final MtPathResult block = blocks.get(i);
      if (this.isPresent( this.get(block,"B6a[*]/95a/SELL")))    {
        return block;
      }}
    return null;
  }

  /**
   * This Copy2 finder also tests the 95S qualifier, like findAlte95SWithDecu.
   */
  private final MtPathResult findAlte95SWithDecuCopy2(MtPathResult root)  {
    final List<MtPathResult> blocks = this.getAll(root, "B6a[*]/95S/ALTE");
    for (int i = 0; i < blocks.size(); i++) {
      final MtPathResult block = blocks.get(i);
      if (this.isPresent( this.get(block,"B6a[*]/95S/DECU")))    {
        return block;
      }}
    return null;
  }

  /**
   * Tests the 95S::SELL qualifier, like findAlte95SWithSell.
   */
  private final MtPathResult findAlte95SWithSellCopy2(MtPathResult root)  {
    final List<MtPathResult> blocks = this.getAll(root, "B6a[*]/95S/ALTE");
    for (int i = 0; i < blocks.size(); i++) {
      final MtPathResult block = blocks.get(i);
      if (this.isPresent( this.get(block,"B6a[*]/95S/SELL")))    {
        return block;
      }}
    return null;
  }

  private final MtPathResult findSafe97AWithDecuCopy2(MtPathResult root)  {
    final List<MtPathResult> blocks = this.getAll(root, "B6a[*]/97A/SAFE");
    for (int i = 0; i < blocks.size(); i++) {
      final MtPathResult block = blocks.get(i);
      if (this.isPresent( this.get(block,"B6a[*]/95a/DECU")))    {
        return block;
      }}
    return null;
  }

  private final MtPathResult findSafe97BWithDecuCopy2(MtPathResult root)  {
    final List<MtPathResult> blocks = this.getAll(root, "B6a[*]/97B/SAFE");
    for (int i = 0; i < blocks.size(); i++) {
      final MtPathResult block = blocks.get(i);
      if (this.isPresent( this.get(block,"B6a[*]/95a/DECU")))    {
        return block;
      }}
    return null;
  }

  private final MtPathResult findSafe97AWithSellCopy2(MtPathResult root)  {
    final List<MtPathResult> blocks = this.getAll(root, "B6a[*]/97A/SAFE");
    for (int i = 0; i < blocks.size(); i++) {
      final MtPathResult block = blocks.get(i);
      if (this.isPresent( this.get(block,"B6a[*]/95a/SELL")))    {
        return block;
      }}
    return null;
  }

  private final MtPathResult findSafe97BWithSellCopy2(MtPathResult root)  {
    final List<MtPathResult> blocks = this.getAll(root, "B6a[*]/97B/SAFE");
    for (int i = 0; i < blocks.size(); i++) {
      final MtPathResult block = blocks.get(i);
      if (this.isPresent( this.get(block,"B6a[*]/95a/SELL")))    {
        return block;
      }}
    return null;
  }

  private final MtPathResult findProc98AWithDecuCopy2(MtPathResult root)  {
    final List<MtPathResult> blocks = this.getAll(root, "B6a[*]/98A/PROC");
    for (int i = 0; i < blocks.size(); i++) {
      final MtPathResult block = blocks.get(i);
      if (this.isPresent( this.get(block,"B6a[*]/95a/DECU")))    {
        return block;
      }}
    return null;
  }

  private final MtPathResult findProc98CWithDecuCopy2(MtPathResult root)  {
    final List<MtPathResult> blocks = this.getAll(root, "B6a[*]/98C/PROC");
    for (int i = 0; i < blocks.size(); i++) {
      final MtPathResult block = blocks.get(i);
      if (this.isPresent( this.get(block,"B6a[*]/95a/DECU")))    {
        return block;
      }}
    return null;
  }

  private final MtPathResult findProc98AWithSellCopy2(MtPathResult root)  {
    final List<MtPathResult> blocks = this.getAll(root, "B6a[*]/98A/PROC");
    for (int i = 0; i < blocks.size(); i++) {
      final MtPathResult block = blocks.get(i);
      if (this.isPresent( this.get(block,"B6a[*]/95a/SELL")))    {
        return block;
      }}
    return null;
  }

  private final MtPathResult findProc98CWithSellCopy2(MtPathResult root)  {
    final List<MtPathResult> blocks = this.getAll(root, "B6a[*]/98C/PROC");
    for (int i = 0; i < blocks.size(); i++) {
      final MtPathResult block = blocks.get(i);
      if (this.isPresent( this.get(block,"B6a[*]/95a/SELL")))    {
        return block;
      }}
    return null;
  }

  /**
   * The /2 component selection applies here as in findProc20C2WithDecu.
   */
  private final MtPathResult findProc20C2WithDecuCopy2(MtPathResult root)  {
    final List<MtPathResult> blocks = this.getAll(root, "B6a[*]/20C/PROC/2");
    for (int i = 0; i < blocks.size(); i++) {
      final MtPathResult block = blocks.get(i);
      if (this.isPresent( this.get(block,"B6a[*]/95a/DECU")))    {
        return block;
      }}
    return null;
  }

  private final MtPathResult findProc20C2WithSellCopy2(MtPathResult root)  {
    final List<MtPathResult> blocks = this.getAll(root, "B6a[*]/20C/PROC/2");
    for (int i = 0; i < blocks.size(); i++) {
      final MtPathResult block = blocks.get(i);
      if (this.isPresent( this.get(block,"B6a[*]/95a/SELL")))    {
        return block;
      }}
    return null;
  }

  /**
   * The Copy3 finders repeat the path pairs of the matching Copy2 and unsuffixed finders. Only the
   * DECU and SELL qualifiers appear in this set.
   */
  private final MtPathResult findDecl70EWithDecuCopy3(MtPathResult root)  {
    final List<MtPathResult> blocks = this.getAll(root, "B6a[*]/70E/DECL");
    for (int i = 0; i < blocks.size(); i++) {
      final MtPathResult block = blocks.get(i);
      if (this.isPresent( this.get(block,"B6a[*]/95a/DECU")))    {
        return block;
      }}
    return null;
  }

  private final MtPathResult findDecl70EWithSellCopy3(MtPathResult root)  {
    final List<MtPathResult> blocks = this.getAll(root, "B6a[*]/70E/DECL");
    for (int i = 0; i < blocks.size(); i++) {
      final MtPathResult block = blocks.get(i);
      if (this.isPresent( this.get(block,"B6a[*]/95a/SELL")))    {
        return block;
      }}
    return null;
  }

  private final MtPathResult findPaco70CWithDecuCopy3(MtPathResult root)  {
    final List<MtPathResult> blocks = this.getAll(root, "B6a[*]/70C/PACO");
    for (int i = 0; i < blocks.size(); i++) {
      final MtPathResult block = blocks.get(i);
      if (this.isPresent( this.get(block,"B6a[*]/95a/DECU")))    {
        return block;
      }}
    return null;
  }

  private final MtPathResult findPaco70CWithSellCopy3(MtPathResult root)  {
    final List<MtPathResult> blocks = this.getAll(root, "B6a[*]/70C/PACO");
    for (int i = 0; i < blocks.size(); i++) {
      final MtPathResult block = blocks.get(i);
      if (this.isPresent( this.get(block,"B6a[*]/95a/SELL")))    {
        return block;
      }}
    return null;
  }

  private final MtPathResult findRegi70DWithDecuCopy3(MtPathResult root)  {
    final List<MtPathResult> blocks = this.getAll(root, "B6a[*]/70D/REGI");
    for (int i = 0; i < blocks.size(); i++) {
      final MtPathResult block = blocks.get(i);
      if (this.isPresent( this.get(block,"B6a[*]/95a/DECU")))    {
        return block;
      }}
    return null;
  }

  private final MtPathResult findRegi70DWithSellCopy3(MtPathResult root)  {
    final List<MtPathResult> blocks = this.getAll(root, "B6a[*]/70D/REGI");
    for (int i = 0; i < blocks.size(); i++) {
      final MtPathResult block = blocks.get(i);
      if (this.isPresent( this.get(block,"B6a[*]/95a/SELL")))    {
        return block;
      }}
    return null;
  }

  /**
   * Tests 95S::SELL, like the other ALTE finders, and not 95a.
   */
  private final MtPathResult findAlte95SWithSellCopy3(MtPathResult root)  {
    final List<MtPathResult> blocks = this.getAll(root, "B6a[*]/95S/ALTE");
    for (int i = 0; i < blocks.size(); i++) {
      final MtPathResult block = blocks.get(i);
      if (this.isPresent( this.get(block,"B6a[*]/95S/SELL")))    {
        return block;
      }}
    return null;
  }

  /**
   * Option A only. A block carrying 97B::SAFE with SELL is found by findSafe97BWithSellCopy3.
   */
  private final MtPathResult findSafe97AWithSellCopy3(MtPathResult root)  {
    final List<MtPathResult> blocks = this.getAll(root, "B6a[*]/97A/SAFE");
    for (int i = 0; i < blocks.size(); i++) {
      final MtPathResult block = blocks.get(i);
      if (this.isPresent( this.get(block,"B6a[*]/95a/SELL")))    {
        return block;
      }}
    return null;
  }

  /**
   * Option B only. It is the counterpart of findSafe97AWithSellCopy3.
   */
  private final MtPathResult findSafe97BWithSellCopy3(MtPathResult root)  {
    final List<MtPathResult> blocks = this.getAll(root, "B6a[*]/97B/SAFE");
    for (int i = 0; i < blocks.size(); i++) {
      final MtPathResult block = blocks.get(i);
      if (this.isPresent( this.get(block,"B6a[*]/95a/SELL")))    {
        return block;
      }}
    return null;
  }

  /**
   * Option A only. No 98C::PROC Copy3 finder exists, so a SELL block whose PROC date uses option C
   * is not found through this set.
   */
  private final MtPathResult findProc98AWithSellCopy3(MtPathResult root)  {
    final List<MtPathResult> blocks = this.getAll(root, "B6a[*]/98A/PROC");
    for (int i = 0; i < blocks.size(); i++) {
      final MtPathResult block = blocks.get(i);
      if (this.isPresent( this.get(block,"B6a[*]/95a/SELL")))    {
        return block;
      }}
    return null;
  }

}
