/*
 * Keeps substrings with their occurrence counts in a singly linked list ordered by total, highest
 * first. The caller counts a substring, checks isAlreadyInList, then calls setInOrder and keeps
 * the returned node as the new head, since an insert can replace the head. Printing walks from the
 * head down the Next links.
 */
package Homework01;

public class SubstringListStruct {
	private String Substring = "";
	private int SubstringTotal = 0;
	private SubstringListStruct Next;
	SubstringListStruct(){}
	SubstringListStruct(String newsubstring){
		Substring = newsubstring;
	}
	SubstringListStruct(String newsubstring, int newtotal){
		Substring = newsubstring;
		SubstringTotal = newtotal;
	}
	SubstringListStruct(String newsubstring, int newtotal, SubstringListStruct newnext){
		Substring = newsubstring;
		SubstringTotal = newtotal;
		Next = newnext;
	}
	public String getSubstring(){
		return Substring;
	}
	public int getSubstringTotal(){
		return SubstringTotal;
	}
	public void incrementSubstringTotal(){
		++SubstringTotal;
	}
	/**
	 * Splices the given node in directly after this one, so any existing successor ends up after
	 * the new node.
	 */
	public void setNextSubstring(SubstringListStruct newsubstringnode){
		if(Next != null){
			newsubstringnode.Next = Next;
		}
		Next = newsubstringnode;
	}

	//inserts the node so the list stays sorted by total, highest first; returns the head
	public SubstringListStruct setInOrder(SubstringListStruct sortthissubstringnode){
			// Totals of 1 or less are never inserted, so every listed substring occurred at least
			// twice.
			if(sortthissubstringnode.getSubstringTotal() <= 1){
				return this;
			}
			else if(sortthissubstringnode.getSubstringTotal() > this.getSubstringTotal()){
				// A larger total becomes the new head, with the old head linked after it.
				sortthissubstringnode.setNextSubstring(this);
				return sortthissubstringnode;
			}
			else if(sortthissubstringnode.getSubstringTotal() <= this.getSubstringTotal()){
				if(Next == null){
					setNextSubstring(sortthissubstringnode);
					return this;
				}
				else if(Next != null){
					if(sortthissubstringnode.getSubstringTotal()==this.getSubstringTotal()){
						// A tie with the head is placed right after the head, ahead of any earlier
						// equal totals.
						setNextSubstring(sortthissubstringnode);
						return this;
					} 
					else if(sortthissubstringnode.getSubstringTotal()<this.getSubstringTotal()){
						SubstringListStruct nextnode = this;
						SubstringListStruct lastnode = this;
						//walks down the list while the new node's total is smaller
						while(sortthissubstringnode.getSubstringTotal() < nextnode.getSubstringTotal()){
							if(nextnode.Next != null){
								lastnode = nextnode;
								nextnode = nextnode.Next;
								if(nextnode.getSubstringTotal() < sortthissubstringnode.getSubstringTotal()){
									sortthissubstringnode.setNextSubstring(nextnode);
									lastnode.Next = sortthissubstringnode;
									return this;
								}
							}
							else{
								break;
							}
						}
						//no smaller total was found, so it goes right after nextnode
						if(sortthissubstringnode.getSubstringTotal() <= nextnode.getSubstringTotal()){
							nextnode.setNextSubstring(sortthissubstringnode);
							return this;
						}
					}					
						return this;
				}
			}
		return this;
	}
	
	/**
	 * Linear scan that also checks the last node, so the caller can keep each substring listed
	 * once.
	 */
	public boolean isAlreadyInList(String checkifalreadythere){
		SubstringListStruct temp = this;
		while(temp.Next!=null){
			if(temp.getSubstring().equals(checkifalreadythere)) return true;
			temp = temp.Next;
		}
		//check the last part
		if(temp.getSubstring().equals(checkifalreadythere)) return true;
		return false;
	}
	
	public void displayStringListJustThisNode(){
		System.out.println(Substring+": "+SubstringTotal);
	}
	
	/**
	 * Recursion depth grows with list length.
	 */
	public void displayStringListFromThisNodeOnward(){
		displayStringListJustThisNode();
		if(Next!=null){
			Next.displayStringListFromThisNodeOnward();
		}
	}
}
