package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT540;
import com.zalrotec.swift.model.mx.MxSese03300201;
import java.util.List;

// Lookups that search repeated MT540 sequence paths for the first entry carrying a given field.
public class MT540_MxSese03300201_Translation extends AbstractMTTranslation<MT540> implements Translator<MT540, MxSese03300201> {

	/**
	 * Returns the first result from the 95S ALTE list for which a DEI2 qualifier under 95S is
	 * present, or null when the list is empty or no entry qualifies. Every finder in this class
	 * follows this first-match-or-null shape, so callers must handle null.
	 */
	private final MtPathResult findAlternate95SWithDei2() {
	    // The whole candidate list is collected up front, even when the first entry already
	    // matches.
	    List<MtPathResult> rs = this.getAll("E1[*]/95S/ALTE");
	    for (int i = 0; i < rs.size(); i++) {
	    	MtPathResult r = rs.get(i);
			// Presence is tested through r, so the answer depends on the candidate entry and not
			// only on the path string.
			if (this.isPresent(this.get(r, "E1[*]/95S/DEI2"))) {
				// Later entries carrying the same qualifier are never examined, so the order
				// getAll returns decides which entry wins.
				return r;
			}
		}
		// Returned both for an empty list and for a list with no qualifying entry; the caller
		// cannot tell the two apart.
		return null;
	}

	/**
	 * Same search as findAlternate95SWithDei2 with DEI1 in place of DEI2. A message carrying both
	 * qualifiers can give different entries from the two methods.
	 */
	private final MtPathResult findAlternate95SWithDei1() {
	    List<MtPathResult> rs = this.getAll("E1[*]/95S/ALTE");
	    for (int i = 0; i < rs.size(); i++) {
	    	MtPathResult r = rs.get(i);
			if (this.isPresent(this.get(r, "E1[*]/95S/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Same search with DECU as the qualifier.
	 */
	private final MtPathResult findAlternate95SWithDecu() {
	    List<MtPathResult> rs = this.getAll("E1[*]/95S/ALTE");
	    for (int i = 0; i < rs.size(); i++) {
	    	MtPathResult r = rs.get(i);
			if (this.isPresent(this.get(r, "E1[*]/95S/DECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * The candidates come from 97A SAFE, but the qualifier is checked under 95a, not 95S as in the
	 * ALTE finders. The two path strings are independent, so editing one leaves the other
	 * unchanged.
	 */
	private final MtPathResult findSafekeeping97AWithDei2() {
	    List<MtPathResult> rs = this.getAll("E1[*]/97A/SAFE");
	    for (int i = 0; i < rs.size(); i++) {
	    	MtPathResult r = rs.get(i);
			if (this.isPresent(this.get(r, "E1[*]/95a/DEI2"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Same as findSafekeeping97AWithDei2 but over 97B entries. The 97A and 97B lists are searched
	 * separately, so finding a match in either takes both calls.
	 */
	private final MtPathResult findSafekeeping97BWithDei2() {
	    List<MtPathResult> rs = this.getAll("E1[*]/97B/SAFE");
	    for (int i = 0; i < rs.size(); i++) {
	    	MtPathResult r = rs.get(i);
			if (this.isPresent(this.get(r, "E1[*]/95a/DEI2"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * DEI1 counterpart of findSafekeeping97AWithDei2.
	 */
	private final MtPathResult findSafekeeping97AWithDei1() {
	    List<MtPathResult> rs = this.getAll("E1[*]/97A/SAFE");
	    for (int i = 0; i < rs.size(); i++) {
	    	MtPathResult r = rs.get(i);
			if (this.isPresent(this.get(r, "E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * DEI1 counterpart of findSafekeeping97BWithDei2.
	 */
	private final MtPathResult findSafekeeping97BWithDei1() {
	    List<MtPathResult> rs = this.getAll("E1[*]/97B/SAFE");
	    for (int i = 0; i < rs.size(); i++) {
	    	MtPathResult r = rs.get(i);
			if (this.isPresent(this.get(r, "E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * DECU counterpart over 97A entries.
	 */
	private final MtPathResult findSafekeeping97AWithDecu() {
	    List<MtPathResult> rs = this.getAll("E1[*]/97A/SAFE");
	    for (int i = 0; i < rs.size(); i++) {
	    	MtPathResult r = rs.get(i);
			if (this.isPresent(this.get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * DECU counterpart over 97B entries.
	 */
	private final MtPathResult findSafekeeping97BWithDecu() {
	    List<MtPathResult> rs = this.getAll("E1[*]/97B/SAFE");
	    for (int i = 0; i < rs.size(); i++) {
	    	MtPathResult r = rs.get(i);
			if (this.isPresent(this.get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Candidates come from 98A PROC entries, and the qualifier is checked under 95a.
	 */
	private final MtPathResult findProcess98AWithDei2() {
	    List<MtPathResult> rs = this.getAll("E1[*]/98A/PROC");
	    for (int i = 0; i < rs.size(); i++) {
	    	MtPathResult r = rs.get(i);
			if (this.isPresent(this.get(r, "E1[*]/95a/DEI2"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Same as findProcess98AWithDei2 but over 98C entries. A message using both 98A and 98C needs
	 * both calls.
	 */
	private final MtPathResult findProcess98CWithDei2() {
	    List<MtPathResult> rs = this.getAll("E1[*]/98C/PROC");
	    for (int i = 0; i < rs.size(); i++) {
	    	MtPathResult r = rs.get(i);
			if (this.isPresent(this.get(r, "E1[*]/95a/DEI2"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * DEI1 counterpart over 98A entries.
	 */
	private final MtPathResult findProcess98AWithDei1() {
	    List<MtPathResult> rs = this.getAll("E1[*]/98A/PROC");
	    for (int i = 0; i < rs.size(); i++) {
	    	MtPathResult r = rs.get(i);
			if (this.isPresent(this.get(r, "E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * DEI1 counterpart over 98C entries.
	 */
	private final MtPathResult findProcess98CWithDei1() {
	    List<MtPathResult> rs = this.getAll("E1[*]/98C/PROC");
	    for (int i = 0; i < rs.size(); i++) {
	    	MtPathResult r = rs.get(i);
			if (this.isPresent(this.get(r, "E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * DECU counterpart over 98A entries.
	 */
	private final MtPathResult findProcess98AWithDecu() {
	    List<MtPathResult> rs = this.getAll("E1[*]/98A/PROC");
	    for (int i = 0; i < rs.size(); i++) {
	    	MtPathResult r = rs.get(i);
			if (this.isPresent(this.get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * DECU counterpart over 98C entries.
	 */
	private final MtPathResult findProcess98CWithDecu() {
	    List<MtPathResult> rs = this.getAll("E1[*]/98C/PROC");
	    for (int i = 0; i < rs.size(); i++) {
	    	MtPathResult r = rs.get(i);
			if (this.isPresent(this.get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * This candidate path has a trailing /2 segment that no other list here has, and it is passed
	 * to getAll unchanged.
	 */
	private final MtPathResult findProcess20C2WithDei2() {
	    List<MtPathResult> rs = this.getAll("E1[*]/20C/PROC/2");
	    for (int i = 0; i < rs.size(); i++) {
	    	MtPathResult r = rs.get(i);
			if (this.isPresent(this.get(r, "E1[*]/95a/DEI2"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * DEI1 counterpart of findProcess20C2WithDei2, on the same /2 path.
	 */
	private final MtPathResult findProcess20C2WithDei1() {
	    List<MtPathResult> rs = this.getAll("E1[*]/20C/PROC/2");
	    for (int i = 0; i < rs.size(); i++) {
	    	MtPathResult r = rs.get(i);
			if (this.isPresent(this.get(r, "E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * DECU counterpart of findProcess20C2WithDei2, on the same /2 path.
	 */
	private final MtPathResult findProcess20C2WithDecu() {
	    List<MtPathResult> rs = this.getAll("E1[*]/20C/PROC/2");
	    for (int i = 0; i < rs.size(); i++) {
	    	MtPathResult r = rs.get(i);
			if (this.isPresent(this.get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Candidates come from 70E DECL entries, and the qualifier is checked under 95a.
	 */
	private final MtPathResult findDeclaration70EWithDei2() {
	    List<MtPathResult> rs = this.getAll("E1[*]/70E/DECL");
	    for (int i = 0; i < rs.size(); i++) {
	    	MtPathResult r = rs.get(i);
			if (this.isPresent(this.get(r, "E1[*]/95a/DEI2"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * DEI1 counterpart over 70E DECL entries.
	 */
	private final MtPathResult findDeclaration70EWithDei1() {
	    List<MtPathResult> rs = this.getAll("E1[*]/70E/DECL");
	    for (int i = 0; i < rs.size(); i++) {
	    	MtPathResult r = rs.get(i);
			if (this.isPresent(this.get(r, "E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * DECU counterpart over 70E DECL entries.
	 */
	private final MtPathResult findDeclaration70EWithDecu() {
	    List<MtPathResult> rs = this.getAll("E1[*]/70E/DECL");
	    for (int i = 0; i < rs.size(); i++) {
	    	MtPathResult r = rs.get(i);
			if (this.isPresent(this.get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Candidates come from 70C PACO entries, and the qualifier is checked under 95a.
	 */
	private final MtPathResult findPaco70CWithDei2() {
	    List<MtPathResult> rs = this.getAll("E1[*]/70C/PACO");
	    for (int i = 0; i < rs.size(); i++) {
	    	MtPathResult r = rs.get(i);
			if (this.isPresent(this.get(r, "E1[*]/95a/DEI2"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * DEI1 counterpart over 70C PACO entries.
	 */
	private final MtPathResult findPaco70CWithDei1() {
	    List<MtPathResult> rs = this.getAll("E1[*]/70C/PACO");
	    for (int i = 0; i < rs.size(); i++) {
	    	MtPathResult r = rs.get(i);
			if (this.isPresent(this.get(r, "E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * DECU counterpart over 70C PACO entries.
	 */
	private final MtPathResult findPaco70CWithDecu() {
	    List<MtPathResult> rs = this.getAll("E1[*]/70C/PACO");
	    for (int i = 0; i < rs.size(); i++) {
	    	MtPathResult r = rs.get(i);
			if (this.isPresent(this.get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Candidates come from 70D REGI entries, and the qualifier is checked under 95a.
	 */
	private final MtPathResult findRegistration70DWithDei2() {
	    List<MtPathResult> rs = this.getAll("E1[*]/70D/REGI");
	    for (int i = 0; i < rs.size(); i++) {
	    	MtPathResult r = rs.get(i);
			if (this.isPresent(this.get(r, "E1[*]/95a/DEI2"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * DEI1 counterpart over 70D REGI entries.
	 */
	private final MtPathResult findRegistration70DWithDei1() {
	    List<MtPathResult> rs = this.getAll("E1[*]/70D/REGI");
	    for (int i = 0; i < rs.size(); i++) {
	    	MtPathResult r = rs.get(i);
			if (this.isPresent(this.get(r, "E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * DECU counterpart over 70D REGI entries.
	 */
	private final MtPathResult findRegistration70DWithDecu() {
	    List<MtPathResult> rs = this.getAll("E1[*]/70D/REGI");
	    for (int i = 0; i < rs.size(); i++) {
	    	MtPathResult r = rs.get(i);
			if (this.isPresent(this.get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}


    /**
     * Uses the same candidate path and qualifier as findAlternate95SWithDei1, so both return the
     * same entry for the same message. A change to one does not carry over to the other.
     */
    private final MtPathResult findAlternate95SWithDei1Variant2() {
        List<MtPathResult> rs = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < rs.size(); i++) {
            MtPathResult r = rs.get(i);
            if (isPresent(get(r, "E1[*]/95S/DEI1"))) {
                return r;
            }
        }
        return null;
    }


    /**
     * Uses the same paths as findAlternate95SWithDecu and findAlternate95SWithDecuVariant3. All
     * three must be kept alike for them to agree.
     */
    private final MtPathResult findAlternate95SWithDecuVariant2() {
        List<MtPathResult> rs = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < rs.size(); i++) {
            MtPathResult r = rs.get(i);
            if (isPresent(get(r, "E1[*]/95S/DECU"))) {
                return r;
            }
        }
        return null;
    }


    /**
     * Uses the same paths as findSafekeeping97AWithDei1. Each Variant2 method repeats the search
     * of its unsuffixed namesake.
     */
    private final MtPathResult findSafekeeping97AWithDei1Variant2() {
        List<MtPathResult> rs = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < rs.size(); i++) {
            MtPathResult r = rs.get(i);
            if (isPresent(get(r, "E1[*]/95a/DEI1"))) {
                return r;
            }
        }
        return null;
    }


    /**
     * Uses the same paths as findSafekeeping97BWithDei1.
     */
    private final MtPathResult findSafekeeping97BWithDei1Variant2() {
        List<MtPathResult> rs = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < rs.size(); i++) {
            MtPathResult r = rs.get(i);
            if (isPresent(get(r, "E1[*]/95a/DEI1"))) {
                return r;
            }
        }
        return null;
    }


    /**
     * Uses the same paths as findSafekeeping97AWithDecu and its Variant3.
     */
    private final MtPathResult findSafekeeping97AWithDecuVariant2() {
        List<MtPathResult> rs = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < rs.size(); i++) {
            MtPathResult r = rs.get(i);
            if (isPresent(get(r, "E1[*]/95a/DECU"))) {
                return r;
            }
        }
        return null;
    }


    /**
     * Uses the same paths as findSafekeeping97BWithDecu and its Variant3.
     */
    private final MtPathResult findSafekeeping97BWithDecuVariant2() {
        List<MtPathResult> rs = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < rs.size(); i++) {
            MtPathResult r = rs.get(i);
            if (isPresent(get(r, "E1[*]/95a/DECU"))) {
                return r;
            }
        }
        return null;
    }


    /**
     * Uses the same paths as findProcess98AWithDei1.
     */
    private final MtPathResult findProcess98AWithDei1Variant2() {
        List<MtPathResult> rs = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < rs.size(); i++) {
            MtPathResult r = rs.get(i);
            if (isPresent(get(r, "E1[*]/95a/DEI1"))) {
                return r;
            }
        }
        return null;
    }


    /**
     * Uses the same paths as findProcess98CWithDei1.
     */
    private final MtPathResult findProcess98CWithDei1Variant2() {
        List<MtPathResult> rs = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < rs.size(); i++) {
            MtPathResult r = rs.get(i);
            if (isPresent(get(r, "E1[*]/95a/DEI1"))) {
                return r;
            }
        }
        return null;
    }


    /**
     * Uses the same paths as findProcess98AWithDecu and its Variant3.
     */
    private final MtPathResult findProcess98AWithDecuVariant2() {
        List<MtPathResult> rs = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < rs.size(); i++) {
            MtPathResult r = rs.get(i);
            if (isPresent(get(r, "E1[*]/95a/DECU"))) {
                return r;
            }
        }
        return null;
    }


    /**
     * Uses the same paths as findProcess98CWithDecu and its Variant3.
     */
    private final MtPathResult findProcess98CWithDecuVariant2() {
        List<MtPathResult> rs = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < rs.size(); i++) {
            MtPathResult r = rs.get(i);
            if (isPresent(get(r, "E1[*]/95a/DECU"))) {
                return r;
            }
        }
        return null;
    }


    /**
     * Uses the same /2 path and DEI1 qualifier as findProcess20C2WithDei1.
     */
    private final MtPathResult findProcess20C2WithDei1Variant2() {
        List<MtPathResult> rs = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < rs.size(); i++) {
            MtPathResult r = rs.get(i);
            if (isPresent(get(r, "E1[*]/95a/DEI1"))) {
                return r;
            }
        }
        return null;
    }


    /**
     * Uses the same /2 path and DECU qualifier as findProcess20C2WithDecu and its Variant3.
     */
    private final MtPathResult findProcess20C2WithDecuVariant2() {
        List<MtPathResult> rs = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < rs.size(); i++) {
            MtPathResult r = rs.get(i);
            if (isPresent(get(r, "E1[*]/95a/DECU"))) {
                return r;
            }
        }
        return null;
    }


    /**
     * Uses the same paths as findDeclaration70EWithDei1.
     */
    private final MtPathResult findDeclaration70EWithDei1Variant2() {
        List<MtPathResult> rs = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < rs.size(); i++) {
            MtPathResult r = rs.get(i);
            if (isPresent(get(r, "E1[*]/95a/DEI1"))) {
                return r;
            }
        }
        return null;
    }


    /**
     * Uses the same paths as findDeclaration70EWithDecu and its Variant3.
     */
    private final MtPathResult findDeclaration70EWithDecuVariant2() {
        List<MtPathResult> rs = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < rs.size(); i++) {
            MtPathResult r = rs.get(i);
            if (isPresent(get(r, "E1[*]/95a/DECU"))) {
                return r;
            }
        }
        return null;
    }


    /**
     * Uses the same paths as findPaco70CWithDei1.
     */
    private final MtPathResult findPaco70CWithDei1Variant2() {
        List<MtPathResult> rs = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < rs.size(); i++) {
            MtPathResult r = rs.get(i);
            if (isPresent(get(r, "E1[*]/95a/DEI1"))) {
                return r;
            }
        }
        return null;
    }


    /**
     * Uses the same paths as findPaco70CWithDecu and its Variant3.
     */
    private final MtPathResult findPaco70CWithDecuVariant2() {
        List<MtPathResult> rs = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < rs.size(); i++) {
            MtPathResult r = rs.get(i);
            if (isPresent(get(r, "E1[*]/95a/DECU"))) {
                return r;
            }
        }
        return null;
    }


    /**
     * Uses the same paths as findRegistration70DWithDei1.
     */
    private final MtPathResult findRegistration70DWithDei1Variant2() {
        List<MtPathResult> rs = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < rs.size(); i++) {
            MtPathResult r = rs.get(i);
            if (isPresent(get(r, "E1[*]/95a/DEI1"))) {
                return r;
            }
        }
        return null;
    }


    /**
     * Uses the same paths as findRegistration70DWithDecu and its Variant3.
     */
    private final MtPathResult findRegistration70DWithDecuVariant2() {
        List<MtPathResult> rs = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < rs.size(); i++) {
            MtPathResult r = rs.get(i);
            if (isPresent(get(r, "E1[*]/95a/DECU"))) {
                return r;
            }
        }
        return null;
    }


    /**
     * This is the third finder with the ALTE list and the DECU qualifier under 95S. All three give
     * the same entry for a given message.
     */
    private final MtPathResult findAlternate95SWithDecuVariant3() {
        List<MtPathResult> rs = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < rs.size(); i++) {
            MtPathResult r = rs.get(i);
            if (isPresent(get(r, "E1[*]/95S/DECU"))) {
                return r;
            }
        }
        return null;
    }


    /**
     * This is the third copy of the 97A SAFE search for DECU.
     */
    private final MtPathResult findSafekeeping97AWithDecuVariant3() {
        List<MtPathResult> rs = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < rs.size(); i++) {
            MtPathResult r = rs.get(i);
            if (isPresent(get(r, "E1[*]/95a/DECU"))) {
                return r;
            }
        }
        return null;
    }


    /**
     * This is the third copy of the 97B SAFE search for DECU.
     */
    private final MtPathResult findSafekeeping97BWithDecuVariant3() {
        List<MtPathResult> rs = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < rs.size(); i++) {
            MtPathResult r = rs.get(i);
            if (isPresent(get(r, "E1[*]/95a/DECU"))) {
                return r;
            }
        }
        return null;
    }


    /**
     * This is the third copy of the 98A PROC search for DECU.
     */
    private final MtPathResult findProcess98AWithDecuVariant3() {
        List<MtPathResult> rs = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < rs.size(); i++) {
            MtPathResult r = rs.get(i);
            if (isPresent(get(r, "E1[*]/95a/DECU"))) {
                return r;
            }
        }
        return null;
    }


    /**
     * This is the third copy of the 98C PROC search for DECU.
     */
    private final MtPathResult findProcess98CWithDecuVariant3() {
        List<MtPathResult> rs = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < rs.size(); i++) {
            MtPathResult r = rs.get(i);
            if (isPresent(get(r, "E1[*]/95a/DECU"))) {
                return r;
            }
        }
        return null;
    }


    /**
     * This is the third copy of the 20C PROC /2 search for DECU.
     */
    private final MtPathResult findProcess20C2WithDecuVariant3() {
        List<MtPathResult> rs = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < rs.size(); i++) {
            MtPathResult r = rs.get(i);
            if (isPresent(get(r, "E1[*]/95a/DECU"))) {
                return r;
            }
        }
        return null;
    }


    /**
     * This is the third copy of the 70E DECL search for DECU.
     */
    private final MtPathResult findDeclaration70EWithDecuVariant3() {
        List<MtPathResult> rs = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < rs.size(); i++) {
            MtPathResult r = rs.get(i);
            if (isPresent(get(r, "E1[*]/95a/DECU"))) {
                return r;
            }
        }
        return null;
    }


    /**
     * This is the third copy of the 70C PACO search for DECU.
     */
    private final MtPathResult findPaco70CWithDecuVariant3() {
        List<MtPathResult> rs = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < rs.size(); i++) {
            MtPathResult r = rs.get(i);
            if (isPresent(get(r, "E1[*]/95a/DECU"))) {
                return r;
            }
        }
        return null;
    }


    /**
     * This is the third copy of the 70D REGI search for DECU.
     */
    private final MtPathResult findRegistration70DWithDecuVariant3() {
        List<MtPathResult> rs = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < rs.size(); i++) {
            MtPathResult r = rs.get(i);
            if (isPresent(get(r, "E1[*]/95a/DECU"))) {
                return r;
            }
        }
        return null;
    }


    /**
     * REAG search over ALTE entries. As with the other ALTE finders, the qualifier is checked
     * under 95S.
     */
    private final MtPathResult findAlternate95SWithReag() {
        List<MtPathResult> rs = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < rs.size(); i++) {
            MtPathResult r = rs.get(i);
            if (isPresent(get(r, "E1[*]/95S/REAG"))) {
                return r;
            }
        }
        return null;
    }


    /**
     * REAG search over 97A entries, with the qualifier checked under 95a. The same REAG pattern
     * repeats for each candidate list below.
     */
    private final MtPathResult findSafekeeping97AWithReag() {
        List<MtPathResult> rs = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < rs.size(); i++) {
            MtPathResult r = rs.get(i);
            if (isPresent(get(r, "E1[*]/95a/REAG"))) {
                return r;
            }
        }
        return null;
    }


    /**
     * REAG search over 97B entries.
     */
    private final MtPathResult findSafekeeping97BWithReag() {
        List<MtPathResult> rs = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < rs.size(); i++) {
            MtPathResult r = rs.get(i);
            if (isPresent(get(r, "E1[*]/95a/REAG"))) {
                return r;
            }
        }
        return null;
    }


    /**
     * REAG search over 98A PROC entries.
     */
    private final MtPathResult findProcess98AWithReag() {
        List<MtPathResult> rs = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < rs.size(); i++) {
            MtPathResult r = rs.get(i);
            if (isPresent(get(r, "E1[*]/95a/REAG"))) {
                return r;
            }
        }
        return null;
    }


    /**
     * REAG search over 98C PROC entries.
     */
    private final MtPathResult findProcess98CWithReag() {
        List<MtPathResult> rs = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < rs.size(); i++) {
            MtPathResult r = rs.get(i);
            if (isPresent(get(r, "E1[*]/95a/REAG"))) {
                return r;
            }
        }
        return null;
    }


    /**
     * REAG search over 20C PROC entries, on the /2 path.
     */
    private final MtPathResult findProcess20C2WithReag() {
        List<MtPathResult> rs = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < rs.size(); i++) {
            MtPathResult r = rs.get(i);
            if (isPresent(get(r, "E1[*]/95a/REAG"))) {
                return r;
            }
        }
        return null;
    }


    /**
     * REAG search over 70E DECL entries.
     */
    private final MtPathResult findDeclaration70EWithReag() {
        List<MtPathResult> rs = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < rs.size(); i++) {
            MtPathResult r = rs.get(i);
            if (isPresent(get(r, "E1[*]/95a/REAG"))) {
                return r;
            }
        }
        return null;
    }


    /**
     * REAG search over 70C PACO entries.
     */
    private final MtPathResult findPaco70CWithReag() {
        List<MtPathResult> rs = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < rs.size(); i++) {
            MtPathResult r = rs.get(i);
            if (isPresent(get(r, "E1[*]/95a/REAG"))) {
                return r;
            }
        }
        return null;
    }


    /**
     * REAG search over 70D REGI entries.
     */
    private final MtPathResult findRegistration70DWithReag() {
        List<MtPathResult> rs = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < rs.size(); i++) {
            MtPathResult r = rs.get(i);
            if (isPresent(get(r, "E1[*]/95a/REAG"))) {
                return r;
            }
        }
        return null;
    }


    /**
     * REI2 search over ALTE entries, with the qualifier checked under 95S.
     */
    private final MtPathResult findAlternate95SWithRei2() {
        List<MtPathResult> rs = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < rs.size(); i++) {
            MtPathResult r = rs.get(i);
            if (isPresent(get(r, "E1[*]/95S/REI2"))) {
                return r;
            }
        }
        return null;
    }


    /**
     * REI1 search over ALTE entries. It is independent of the REI2 finder, so the two can return
     * different entries.
     */
    private final MtPathResult findAlternate95SWithRei1() {
        List<MtPathResult> rs = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < rs.size(); i++) {
            MtPathResult r = rs.get(i);
            if (isPresent(get(r, "E1[*]/95S/REI1"))) {
                return r;
            }
        }
        return null;
    }


    /**
     * RECU search over ALTE entries.
     */
    private final MtPathResult findAlternate95SWithRecu() {
        List<MtPathResult> rs = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < rs.size(); i++) {
            MtPathResult r = rs.get(i);
            if (isPresent(get(r, "E1[*]/95S/RECU"))) {
                return r;
            }
        }
        return null;
    }


    /**
     * BUYR search over ALTE entries. It follows the same first-match-or-null rule as the REI and
     * RECU finders.
     */
    private final MtPathResult findAlternate95SWithBuyr() {
        List<MtPathResult> rs = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < rs.size(); i++) {
            MtPathResult r = rs.get(i);
            if (isPresent(get(r, "E1[*]/95S/BUYR"))) {
                return r;
            }
        }
        return null;
    }


    /**
     * REI2 search over 97A entries, with the qualifier checked under 95a rather than 95S.
     */
    private final MtPathResult findSafekeeping97AWithRei2() {
        List<MtPathResult> rs = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < rs.size(); i++) {
            MtPathResult r = rs.get(i);
            if (isPresent(get(r, "E1[*]/95a/REI2"))) {
                return r;
            }
        }
        return null;
    }


    /**
     * REI2 search over 97B entries. Covering both 97A and 97B takes calls to this method and to
     * findSafekeeping97AWithRei2.
     */
    private final MtPathResult findSafekeeping97BWithRei2() {
        List<MtPathResult> rs = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < rs.size(); i++) {
            MtPathResult r = rs.get(i);
            if (isPresent(get(r, "E1[*]/95a/REI2"))) {
                return r;
            }
        }
        return null;
    }

}
